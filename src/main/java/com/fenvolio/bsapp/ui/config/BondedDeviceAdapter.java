/*
 * Shows a list of BondedDevice in a RecyclerView through view binding. setItems swaps the list and
 * redraws every row. onBindViewHolder fills a holder from one device and wires a click that passes
 * that device to the listener given at construction.
 */
package com.fenvolio.bsapp.ui.config;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.bsapp.databinding.ItemBondedDeviceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of paired devices (name, MAC, type); a tap hands the device to the listener.
 */
public class BondedDeviceAdapter extends RecyclerView.Adapter<BondedDeviceAdapter.Holder> {

    public interface OnDeviceClickListener {
        void onDeviceClick(BondedDevice device);
    }

    private final OnDeviceClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 until setItems runs.
     */
    private List<BondedDevice> items = new ArrayList<>();

    public BondedDeviceAdapter(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object itself, and the list must not be null because getItemCount
     * calls size on it; notifyDataSetChanged rebinds all rows, not only the changed ones.
     */
    public void setItems(List<BondedDevice> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBondedDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final BondedDevice device = items.get(position);
        holder.binding.nameTextView.setText(BluetoothPrinterService.safe(device.getName()));
        holder.binding.addressTextView.setText(BluetoothPrinterService.safe(device.getAddress()));
        holder.binding.typeTextView.setText(device.getConnectionType());
        // A recycled holder gets a new click listener on each bind, so a tap always reports the
        // device now shown at that position.
        holder.itemView.setOnClickListener(v -> listener.onDeviceClick(device));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemBondedDeviceBinding binding;

        Holder(ItemBondedDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
