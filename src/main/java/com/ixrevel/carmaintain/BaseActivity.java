/*
 * Common base for activities that extend it. It offers progress bar show and hide helpers that
 * accept null, filters key presses down to a first Back press, and reports pause and resume to
 * Baidu's StatService on behalf of every subclass.
 */
package com.ixrevel.carmaintain;

import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.baidu.mobstat.StatService;

public class BaseActivity extends ActionBarActivity {

    /**
     * A null bar is ignored. Hiding uses GONE, so the bar also gives up its layout space.
     */
    public void showProgressBar(ProgressBar progressBar) {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar(ProgressBar progressBar) {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a first press of Back gets the default handling; every other key is consumed
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Each lifecycle hook reports to StatService only after the framework's own handling has run.
     */
    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }
}
