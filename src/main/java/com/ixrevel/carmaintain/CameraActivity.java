/*
 * Lets the user take a photo or pick one from the gallery, passes the image to a crop step, and
 * saves the result under shared storage. The target file is storagePath plus the "fileName" extra,
 * and a "jumpFlag" of "store" starts the camera at once. Camera and gallery results go to
 * CommonUtils.startPhotoZoom. A result with request code 100 carries a bitmap in its "data" extra,
 * which is written to the file before the activity finishes with RESULT_OK. Any cancelled result
 * finishes the activity with RESULT_CANCELED.
 */
package com.ixrevel.carmaintain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrevel.carmaintain.utils.CommonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    /**
     * Computed once when the class loads. An empty value means storage is unavailable, and
     * onCreate then finishes at once.
     */
    public static final String storagePath = CommonUtils.getStoragePath();  // 获取文件Path
    /**
     * Static, so it is shared across instances. It starts at -1 and is set to 0 only after a
     * bitmap has been written to photoFile.
     */
    public static int photoSaved = -1;

    private final String logTag = "CameraActivity";
    private File photoFile;

    private TextView cameraButton;
    private TextView albumButton;
    private TextView cancelButton;

    private final int requestCodeCamera = 111;
    private final int requestCodeGallery = 112;

    private String jumpFlag;

    final void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full image to photoFile, so the result
        // handler reads that file rather than the returned Intent.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        startActivityForResult(takePictureIntent, requestCodeCamera);
    }

    public void pickFromGallery() {
        Intent intent = new Intent();

        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(intent, requestCodeGallery);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 100:
                    // Any result code except RESULT_CANCELED reaches this point. The "data" bitmap
                    // is written as PNG to photoFile, replacing whatever the file held.
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        Bitmap bitmap = extras.getParcelable("data");
                        try {
                            File dir = new File(storagePath);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            if (!photoFile.exists()) {
                                photoFile.createNewFile();
                            }
                            // PNG is lossless, so the quality value 100 has no effect.
                            FileOutputStream out = new FileOutputStream(photoFile);
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.close();
                            photoSaved = 0;
                        } catch (FileNotFoundException e) {
                            Log.d(logTag, "take photo exception:" + e.toString());
                        } catch (IOException e) {
                            Log.d(logTag, "take photo exception:" + e.toString());
                        }
                    }

                    // Runs whether or not a bitmap was present and whether or not the write
                    // succeeded.
                    this.setResult(RESULT_OK);
                    // 关闭
                    this.finish();

                    break;
                // The camera result carries no image, so the crop reads it back from photoFile.
                case requestCodeCamera:
                    // 当选择拍照时调用
                    CommonUtils.startPhotoZoom(Uri.fromFile(photoFile),this);

                    break;
                // The gallery returns a content Uri in the result data, which is passed straight
                // to the crop.
                case requestCodeGallery:
                    // 当选择从本地获取图片时
                    CommonUtils.startPhotoZoom(data.getData(), this);
                    break;

            }
        } else {
            // 如果直接取消
            this.setResult(RESULT_CANCELED);
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstance) {
        // setContentView runs before super.onCreate, which each branch calls.
        setContentView(R.layout.activity_camera);

        // 获取传入参数
        String fileName = getIntent().getExtras().getString("fileName");
        // May be null; only the exact value "store" launches the camera from onCreate.
        jumpFlag = getIntent().getStringExtra("jumpFlag");

        if (TextUtils.isEmpty(storagePath)) {
            // 如果存储位置为空（没插卡等异常情况）
            Toast.makeText(this, "手机存储不可用", Toast.LENGTH_SHORT).show();
            super.onCreate(savedInstance);
            // 无法拍照取消并返回
            this.finish();
        } else {
            // For example, a fileName of "a.jpg" gives storagePath + "/a.jpg". The directory
            // itself is created only when a bitmap is saved.
            photoFile = new File(storagePath + "/" + fileName);

            // 关联组件
            cameraButton = (TextView)findViewById(R.id.camera);
            albumButton = (TextView)findViewById(R.id.gallery);
            cancelButton = (TextView)findViewById(R.id.cancel);

            // 关联监听器
            cameraButton.setOnClickListener(new CameraTakePhotoClickListener(this));
            albumButton.setOnClickListener(new CameraGalleryClickListener(this));
            cancelButton.setOnClickListener(new CameraCancelListener(this));

            super.onCreate(savedInstance);

            // 从store跳转过来时直接拍照
            if (jumpFlag != null && jumpFlag.equals("store")) {
                takePhoto();
            }
        }
    }
}
