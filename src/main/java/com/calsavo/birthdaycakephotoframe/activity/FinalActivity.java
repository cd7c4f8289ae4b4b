/*
 * Shows one saved image full-screen: onCreate decodes the file at AppConfig.filePath and puts the
 * bitmap into the layout's ImageView.
 */
package com.calsavo.birthdaycakephotoframe.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.calsavo.birthdaycakephotoframe.R;

import unnamed.AppConfig;

/**
 * Shows the PNG that the editor saved last, at AppConfig.filePath.
 */
public class FinalActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        ImageView savedImage = (ImageView) findViewById(R.id.final_image5);
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, and
        // setImageBitmap(null) leaves the view empty.
        savedImage.setImageBitmap(BitmapFactory.decodeFile(AppConfig.filePath));
    }
}
