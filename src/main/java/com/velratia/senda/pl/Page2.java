/*
 * Converts an entered amount into millilitres of oil by multiplying it by 1000 and dividing it by
 * a ratio. The ratio depends on an entry chosen in a spinner filled from the R.array.spinner1
 * resource. The fragment itself listens for spinner selections and stores the chosen index in
 * position. The button's click handler later maps that index to a divisor and writes the rounded
 * result to a text view. Until a selection arrives, position keeps its default of 0.
 */
package com.velratia.senda.pl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class Page2 extends Fragment implements AdapterView.OnItemSelectedListener{
	
	Spinner spM;
	EditText wartosc95;
	double wynik2;
	/**
	 * position is written by onItemSelected and read by the click handler. dzielnik keeps its
	 * value from one click to the next.
	 */
	int position, dzielnik = 0;
	Button przycisk;
	
	public Page2(){
	}
	
	@Override
       public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    
		View v = inflater.inflate(R.layout.fragment_page2, null);
		spM = (Spinner) v.findViewById(R.id.spinner1);
		
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				getActivity().getApplicationContext(), R.array.spinner1, R.layout.spinnertext);
		
		spM.setAdapter(adapter);
		spM.setOnItemSelectedListener(this);
		
	      przycisk = (Button) v.findViewById(R.id.button2);
	      przycisk.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
	   
		  	TextView wyniktxt2 = (TextView) getView().findViewById(R.id.wyniktxt2);
		  	wartosc95 = (EditText) getView().findViewById(R.id.ilosc95);
		  	
		  		String wartoscStringa = wartosc95.getText().toString();
		  		
		  		// Only an empty string, a lone sign, a lone point, or a sign with a point is
		  		// rejected here, since Double.parseDouble would throw NumberFormatException on any
		  		// of them. A zero passes this check and gives 0 ml.
		  		if(wartoscStringa.matches("[-+]?\\.?")){
		  			Toast.makeText(getActivity().getApplicationContext(),"Wprowadź ilość benzyny", Toast.LENGTH_SHORT).show();
		  		}
		  		else{
		  		
		  		// Indexes 0 to 6 map to divisors 20 through 50 in steps of 5, and index 7 maps to
		  		// 100. Any other index leaves dzielnik at its value from the previous click, or at
		  		// 0 if no case has matched yet.
		  		switch(position){
		  			case 0:
		  				dzielnik = 20;
		  				break;
		  			case 1:
		  				dzielnik = 25;
		  				break;
		  			case 2:
		  				dzielnik = 30;
		  				break;
		  			case 3:
		  				dzielnik = 35;
		  				break;
			  		case 4:
			  			dzielnik = 40;
			  			break;
			  		case 5:
			  			dzielnik = 45;
			  			break;
			  		case 6:
			  			dzielnik = 50;
			  			break;
			  		case 7:
			  			dzielnik = 100;
			  			break;	
		  		}
		  		Double firstNumber = Double.parseDouble(wartoscStringa);
		  			  	
		  		// Example: entering 5 with index 2 selected gives 5 * 1000 / 30 ≈ 166.67.
		  		wynik2 = (firstNumber * 1000) / dzielnik;
		  
		    		  
		  		// The pattern shows no fractional digits and rounds half-even, so 166.67 appears
		  		// as "167".
		  		DecimalFormat REAL_FORMATTER = new DecimalFormat("0");
		        			    		
		    		wyniktxt2.setText(REAL_FORMATTER.format(wynik2) + "ml oleju");}}}); 	
		  
	   	
		return v;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int arg2, long arg3) {
		
		// Reads the index from the spinner instead of from arg2; both give the position of the
		// chosen item.
		position = spM.getSelectedItemPosition();
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
	
	
	}
