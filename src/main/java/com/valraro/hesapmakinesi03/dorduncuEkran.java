/*
 * Computes the factorial of a whole number typed into a field when the button is pressed, shows it
 * in a text view, and loads a banner ad on creation. The click listener reads the field on each
 * press. It rejects empty or non-integer text with a toast and shows only a placeholder toast for
 * inputs above 20.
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

public class dorduncuEkran extends Activity{
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls, which look up views in this
        // layout.
        setContentView(R.layout.dorduncu);
        //REKLAM KODLARI

        AdView adview = (AdView)findViewById(R.id.adView);
        // The request marks the emulator as a test device, so ads served there are test ads.
        AdRequest adRequest= new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adview.loadAd(adRequest);
        //REKLAM KODLARI SONU
        Button cal=(Button)findViewById(R.id.button2);
        final EditText ed=(EditText)findViewById(R.id.editText4);
        final TextView yaz=(TextView)findViewById(R.id.textView9);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(ed.getText().toString().equals("")){
                   Toast.makeText(getApplicationContext(), "Please fill in the fields...", Toast.LENGTH_LONG).show();  // Uyarı veriyoruz
               } else {
                   int n;
                   try {
                       // Text that isn't a whole number within int range throws here, and the
                       // toast plus return leave the previous result on screen.
                       n = Integer.parseInt(ed.getText().toString());
                   } catch (NumberFormatException e) {
                       Toast.makeText(getApplicationContext(), "Error!!!", Toast.LENGTH_LONG).show(); // Uyarı veriyoruz
                       return;
                   }
                   // Any n above 20 shows a placeholder, as 21! no longer fits in a long.
                   if (n > 20) {  //Fonksiyonun sonsuz sonuc donurmemesi icin
                       Toast.makeText(getApplicationContext(), n + "! = ........", Toast.LENGTH_LONG).show();  // Uyarı veriyoruz
                   } else {
                       // For n = 5 the loop multiplies 1·1·2·3·4·5 to give 120; for n of 0 or
                       // below it never runs and fak stays 1.
                       int i = 1;
                       long fak = 1;
                       while (i <= n) { // n kere dönsün
                           fak = fak * i;//faktoriyel hesaplaması
                           i++;//i i arttır yani dongu bitince döngüden cıksın
                       }
                       yaz.setText(n + "! =" + fak);
                   }
               }
            }
        });

    }
}
