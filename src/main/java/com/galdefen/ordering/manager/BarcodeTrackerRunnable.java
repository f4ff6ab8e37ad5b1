/*
 * Defers a barcode notification to CameraManager.BarcodeTracker, choosing the new-barcode or
 * updated-barcode handler according to which constructor built the runnable.
 */
package com.galdefen.ordering.manager;

import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeTrackerRunnable implements Runnable {
    public final int type;
    public final Barcode barcode;
    public final CameraManager cameraManager;

    public BarcodeTrackerRunnable(Barcode barcode, CameraManager cameraManager) {
        // The overload taking the barcode first sets type 0, the new-barcode path; the overload
        // taking cameraManager first sets type 1.
        this.type = 0;
        this.barcode = barcode;
        this.cameraManager = cameraManager;
    }

    public BarcodeTrackerRunnable(CameraManager cameraManager, Barcode barcode) {
        this.type = 1;
        this.cameraManager = cameraManager;
        this.barcode = barcode;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CameraManager.BarcodeTracker.notifyNewBarcode(barcode, cameraManager);
                return;
            // Every type other than 0 goes to the update handler.
            default:
                CameraManager.BarcodeTracker.notifyUpdatedBarcode(barcode, cameraManager);
                return;
        }
    }
}
