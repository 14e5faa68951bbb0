/*
 * An empty AppCompatActivity subclass that adds no fields or behaviour.
 */
package com.ixrevel.carmaintain;

import android.support.v7.app.AppCompatActivity;

public class BlueBaseActivity extends AppCompatActivity {
}
