/*
 * The launcher screen; its click handler starts FrameActivity so the frame list comes next.
 */
package com.calsavo.birthdaycakephotoframe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calsavo.birthdaycakephotoframe.R;

/**
 * The launcher screen: Start opens the frame list.
 */
public class MainActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The public void method taking one View is the signature a layout's android:onClick handler
     * needs.
     */
    public void MainStart1(View view) {
        // The application context only supplies the package for the explicit intent, and
        // startActivity is the activity's own.
        startActivity(new Intent(getApplicationContext(), FrameActivity.class));
    }
}
