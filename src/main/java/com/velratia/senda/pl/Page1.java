/*
 * Reads two numbers from the fragment's fields and divides the second by the first. It multiplies
 * the result by 100 and shows it with at most two decimals, followed by "L/100km". The input
 * check, the calculation and the display all happen in the button's click handler. That handler
 * looks the views up again through getView() on every click, so it relies on the fragment's view
 * having been created.
 */
package com.velratia.senda.pl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class Page1 extends Fragment {
		
	TextView wyniktxt; 
	TextView wyniktxt2;
	double wynik, secNumber;
	Button button1;
		
	/**
	 * A public no-argument constructor lets the framework re-create the fragment, for example
	 * after a configuration change.
	 */
	public Page1(){
		}
		@Override
	   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	       
	      View v = inflater.inflate(R.layout.fragment_page1, container, false);
	      
	      EditText Pole = (EditText) v.findViewById(R.id.editText1);
	      EditText Pole2 = (EditText) v.findViewById(R.id.editText2);
	      // The length filters limit how many characters each field accepts: four in the first
	      // field and three in the second, so a typed whole number can be at most 9999 or 999.
	      int maxLength1 = 4;
	      int maxLength2 = 3;
	      
	      Pole.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength1)});
	      Pole2.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength2)});
	      
	      
	      button1 = (Button) v.findViewById(R.id.button1);
	      button1.setOnClickListener(new View.OnClickListener() {
	 		 @Override
	 		 public void onClick(View v) {
	       
	    	  TextView wyniktxt = (TextView) getView().findViewById(R.id.wyniktxt); 
	    	  String firstNumberString = ((EditText) getView().findViewById(R.id.editText1)).getText().toString();
	    	  String firstNumberString2 = ((EditText) getView().findViewById(R.id.editText2)).getText().toString();
	    	  
	    	  // Parsing must follow this check, because Double.parseDouble throws
	    	  // NumberFormatException on an empty string or a lone point or sign; a zero distance
	    	  // would divide by zero.
	    	  if(firstNumberString.matches("[-+]?0*\\.?0*")||firstNumberString2.matches("[-+]?\\.?")){
	    		  
	    		  Toast.makeText(getActivity().getApplicationContext(),"Wprowadź wymagane dane", Toast.LENGTH_SHORT).show();
	    	  }
	    	  else{
	    		  
	    		  	Double firstNumber = Double.parseDouble(firstNumberString);
	    		  	Double firstNumber2 = Double.parseDouble(firstNumberString2);
	    		  	
	    		  	// Example: 500 in the first field and 40 in the second give 40 / 500 * 100 =
	    		  	// 8. A first field such as "0.0" never reaches this line, because the check
	    		  	// above catches it.
	    		  	wynik = (firstNumber2 / firstNumber) *100;  			  
	    		 
	    		  
		    		// The pattern keeps at most two fractional digits and drops trailing zeros, so
		    		// 8.0 shows as "8" and 6.6666… shows as "6.67".
		    		DecimalFormat REAL_FORMATTER = new DecimalFormat("0.##");
		        			    		
	    		  	wyniktxt.setText(REAL_FORMATTER.format(wynik) + "L/100km");}}});		   
		return v;	}
	}
