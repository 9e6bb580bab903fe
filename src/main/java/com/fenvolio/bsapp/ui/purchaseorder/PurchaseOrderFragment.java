/*
 * Inflates the fragment_purchase_order layout as the fragment's view and does nothing else.
 */
package com.fenvolio.bsapp.ui.purchaseorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvolio.bsapp.R;

/**
 * Purchase order tab with its observation field.
 */
public class PurchaseOrderFragment extends Fragment {

    /**
     * Takes no arguments, so every instance starts from the layout's own content.
     */
    public static PurchaseOrderFragment newInstance() {
        return new PurchaseOrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        return inflater.inflate(R.layout.fragment_purchase_order, container, false);
    }
}
