/*
 * Solves the linear equation a·x + b = c for x from three numeric fields when the button is
 * pressed, and loads a banner ad on creation. The listener checks for empty fields first, all
 * three together and then one at a time, so each case gets its own toast. Only then does it parse
 * the values and write the result to a text view.
 */
package com.valraro.hesapmakinesi03;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ikinciEkran extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can find the ad view, the button and the
        // fields.
        setContentView(R.layout.ikinci);

        //REKLAM KODLARI

        AdView adview = (AdView)findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adview.loadAd(adRequest);
        //REKLAM KODLARI SONU

        Button cal=(Button)findViewById(R.id.button);
        final EditText edA=(EditText)findViewById(R.id.editText);
        final EditText edB=(EditText)findViewById(R.id.editText2);
        final EditText edC=(EditText)findViewById(R.id.editText3);
        final TextView yazdir=(TextView)findViewById(R.id.textView6);

        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plural message shows only when all three fields are empty; otherwise the
                // first empty field, checked in the order A, B, C, ends the chain with the
                // singular message.
                if(edA.getText().toString().equals("") && edB.getText().toString().equals("") && edC.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(), "Please fill in the fields...", Toast.LENGTH_LONG).show();  // Uyarı veriyoruz
                }else if (edA.getText().toString().equals("")){   //A boş mu ?
                    Toast.makeText(getApplicationContext(), "Please fill in the field...", Toast.LENGTH_LONG).show();  // Uyarı veriyoruz
                }else if (edB.getText().toString().equals("")){//B boş mu ?
                    Toast.makeText(getApplicationContext(), "Please fill in the field...", Toast.LENGTH_LONG).show();  // Uyarı veriyoruz
                }else if (edC.getText().toString().equals("")){//C boş mu ?
                    Toast.makeText(getApplicationContext(), "Please fill in the field...", Toast.LENGTH_LONG).show();  // Uyarı veriyoruz
                }
                else {
                    double aSayi = Double.parseDouble(edA.getText().toString());
                    double bSayi = Double.parseDouble(edB.getText().toString());
                    double cSayi = Double.parseDouble(edC.getText().toString());
                    // a = 0 is rejected before dividing, since a double division by zero would
                    // give Infinity or NaN rather than a solution.
                    if (aSayi == 0) {
                        Toast.makeText(getApplicationContext(), "Error!!!", Toast.LENGTH_LONG).show(); // Uyarı veriyoruz
                    } else {
                        // Rearranging a·x + b = c gives x = (c − b) / a; for a = 2, b = 3, c = 7
                        // that is (7 − 3) / 2 = 2.0.
                        double x = (cSayi - bSayi) / aSayi;
                        yazdir.setText(" x = " + x);
                    }
                }

            }

        });
    }
}
