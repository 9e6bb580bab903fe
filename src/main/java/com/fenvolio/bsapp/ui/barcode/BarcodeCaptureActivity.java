/*
 * Connects the back camera to a barcode detector and returns the first code read. The camera
 * permission is checked first, and once it is granted createCameraSource builds a BarcodeDetector
 * with this activity as its processor plus a CameraSource feeding it. The preview view starts the
 * source in onResume, stops it in onPause and releases it in onDestroy. Detections arrive off the
 * UI thread and are posted back to set the result and finish.
 */
package com.fenvolio.bsapp.ui.barcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.databinding.ActivityBarcodeCaptureBinding;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Reads one barcode with the back camera. The first barcode the detector reports ends the screen
 * with CommonStatusCodes.SUCCESS and the Barcode in the extra "Barcode". Leaving without one
 * answers CommonStatusCodes.CANCELED: RESULT_CANCELED is 0, the same value as SUCCESS, and the
 * caller would take it for a capture.
 */
public class BarcodeCaptureActivity extends AppCompatActivity implements Detector.Processor<Barcode> {
    private static final String TAG = "BarcodeCapture";
    /**
     * Boolean extra for continuous autofocus; false unless the caller sets it.
     */
    public static final String AUTO_FOCUS = "AutoFocus";
    public static final String BARCODE = "Barcode";
    /**
     * Request code that onRequestPermissionsResult matches before acting.
     */
    private static final int RC_CAMERA_PERMISSION = 2;

    private ActivityBarcodeCaptureBinding binding;
    private CameraSource cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBarcodeCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The default answer, set before anything can finish the screen and replaced only by a
        // successful read.
        setResult(CommonStatusCodes.CANCELED);

        // This CameraSource has no flash control, so the extra "UseFlash" is not read.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_CAMERA_PERMISSION);
        }
    }

    private void createCameraSource() {
        try {
            BarcodeDetector detector = new BarcodeDetector.Builder(getApplicationContext()).build();
            // Each frame's detections are delivered to receiveDetections.
            detector.setProcessor(this);
            if (!detector.isOperational()) {
                // The native detector is fetched by Google Play services on first use.
                Toast.makeText(this, R.string.barcode_detector_unavailable, Toast.LENGTH_LONG).show();
            }
            // Preview size and frame rate are requests; CameraSource uses the closest values the
            // camera supports.
            cameraSource = new CameraSource.Builder(getApplicationContext(), detector)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(1600, 1024)
                    .setRequestedFps(15.0f)
                    .setAutoFocusEnabled(getIntent().getBooleanExtra(AUTO_FOCUS, false))
                    .build();
        } catch (RuntimeException e) {
            // Without Google Play services the detector cannot be built; the screen stays open
            // and the back key answers CANCELED.
            Log.e(TAG, "Detector no disponible", e);
            Toast.makeText(this, R.string.barcode_detector_unavailable, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_CAMERA_PERMISSION) return;
        // An empty grantResults means the request was interrupted and is treated like a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(); // onResume, which follows, starts the preview
        } else {
            Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // cameraSource is still null while the permission is pending or after the detector failed;
        // start with null records no request and starts nothing.
        binding.preview.start(cameraSource);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the camera while the screen is not in front; does nothing without a source.
        binding.preview.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.preview.release();
    }

    /** Called by the detector on its own thread for every processed frame. */
    @Override
    public void receiveDetections(Detector.Detections<Barcode> detections) {
        SparseArray<Barcode> items = detections.getDetectedItems();
        // Frames with no barcode are ignored and scanning continues.
        if (items.size() == 0) return;
        // With several codes in one frame, the first entry of the array wins.
        final Barcode barcode = items.valueAt(0);
        runOnUiThread(() -> {
            // Later frames can post before finish takes effect; this check keeps the first barcode
            // as the result.
            if (isFinishing()) return;
            Intent data = new Intent();
            data.putExtra(BARCODE, barcode);
            setResult(CommonStatusCodes.SUCCESS, data);
            finish();
        });
    }

    /**
     * Processor callback for when the detector is released; this activity holds nothing to free.
     */
    @Override
    public void release() {
    }
}
