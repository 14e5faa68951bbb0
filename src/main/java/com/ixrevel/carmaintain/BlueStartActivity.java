package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;

/**
 * 启动界面activty
 */

public class BlueStartActivity extends AppCompatActivity {
    private Timer splashTimer ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        splashTimer = new Timer();
        // Runs BlueStartHomeTimerTask once, 3000 ms after the splash layout is shown.
        splashTimer.schedule(new BlueStartHomeTimerTask(this),3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the timer thread; a splash left within 3000 ms then opens no home screen.
        splashTimer.cancel();
    }

}
