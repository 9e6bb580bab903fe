/*
 * Shows and edits the header of the current sale: client, address, payment condition, payment
 * form, observation, series and the branch logo. The widgets are held in static fields,
 * overwritten by each onCreateView. Toggling the counted radio sets the condition and paid flag on
 * SaleActivity.venta and saves it at once. Tapping the client text opens ClientActivity for a
 * result, and the returned id is handed to SaleActivity.setClientId. fillUI pushes the sale's
 * existing client id and shows the branch logo. If the logo is not cached yet, it is loaded on a
 * background thread.
 */
package com.fenvolio.bsapp.ui.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.client.ClientActivity;
import com.fenvolio.bsapp.ui.main.Main;

public class SaleFragment extends Fragment {
	private static final int ACTION_CLIENT = 1;
	/**
	 * Labels for the payment-form spinner, shown in this order.
	 */
	static String[] payForm = {"Efectivo", "Tarjeta"};
	static TextView clientText;
	static TextView addressText;
	static RadioButton creditRadio;
	static RadioButton countedRadio;
	static Spinner payFormSpinner;
	static EditText observationText;
	static EditText serieText;
	static ImageView logoImage;

    public static SaleFragment newInstance() {
        SaleFragment fragment = new SaleFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_sale, container, false);
		clientText = (TextView) view.findViewById(R.id.fragment_sale_client);
		addressText = (TextView) view.findViewById(R.id.fragment_sale_address);
		countedRadio = (RadioButton) view.findViewById(R.id.fragment_sale_counted);
		creditRadio = (RadioButton) view.findViewById(R.id.fragment_sale_credit);
		payFormSpinner = (Spinner) view.findViewById(R.id.fragment_sale_mpayment);
		observationText = (EditText) view.findViewById(R.id.fragment_sale_observation);
		serieText = (EditText) view.findViewById(R.id.fragment_sale_serie);
		logoImage = (ImageView) view.findViewById(R.id.fragment_sale_image);
		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text_view, payForm);
		payFormSpinner.setAdapter(spinnerAdapter);
		// The listener fires both on checking and on unchecking, so false switches the sale to
		// credit.
		countedRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton cb, boolean b) {
				countedRadioCheckChange(b);
			}
		});
		clientText.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Intent intent = ClientActivity.newInstance(false, getActivity());
				startActivityForResult(intent, ACTION_CLIENT);
			}
		});
		fillUI();
		return view;
    }
	
	private void fillUI(){
		// With no current sale, neither the client nor the logo is set.
		if(SaleActivity.venta!=null){
			SaleActivity.setClientId(SaleActivity.venta.getClienteId());
			if(Main.session.sucursalLogo!=null){
				logoImage.setImageBitmap(Main.session.sucursalLogo);
			} else {
				// The logo is loaded off the main thread. The result is posted back to the
				// ImageView because views may only be changed on the UI thread.
				Thread thread = new Thread(()->{
					Main.session.loadSucursalLogo();
					if(Main.session.sucursalLogo!=null){
						ImageView image = logoImage;
						// The ImageView is checked for null after loading and before posting the
						// update.
						if(image!=null){
							image.post(()-> logoImage.setImageBitmap(Main.session.sucursalLogo));
						}
					}
				});
				thread.start();
			}
		}
	}
	
	private void countedRadioCheckChange(boolean isChecked){
		// Requires SaleActivity.venta to be non-null. The sale is inserted or updated inside a
		// transaction on every change.
		Main.db.beginTransaction();
		if(isChecked){
			SaleActivity.venta.setCondicion("counted");		
			SaleActivity.venta.setPagada(true);
		}else {
			SaleActivity.venta.setCondicion("credit");	
			SaleActivity.venta.setPagada(false);
		}
		Main.db.insertUpdate(SaleActivity.venta);
		Main.db.endTransaction();
	}
	
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTION_CLIENT && resultCode == Activity.RESULT_OK) {
			// A missing "id" extra falls back to client id 1.
			Integer clientId = data.getIntExtra("id", 1);
			SaleActivity.setClientId(clientId);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
	
}
