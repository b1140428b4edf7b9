/*
 * Solves the quadratic a·x² + b·x + c = 0 from three numeric fields when the button is pressed,
 * and loads a banner ad on creation. Empty fields are checked the same way for all three inputs.
 * The discriminant then chooses between no real roots, one root, or two roots, which are written
 * into two text views. A press that ends in a toast leaves both text views as they were.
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

public class ucuncuEkran  extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ucuncu);

        //REKLAM KODLARI

        AdView adview = (AdView)findViewById(R.id.adView);
        // The request marks the emulator as a test device, so ads served there are test ads.
        AdRequest adRequest= new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adview.loadAd(adRequest);
        //REKLAM KODLARI SONU
        final EditText edA=(EditText)findViewById(R.id.editText8);
        final EditText edB=(EditText)findViewById(R.id.editText9);
        final EditText edC=(EditText)findViewById(R.id.editText10);
        Button cal=(Button)findViewById(R.id.button3);
        final TextView yazdir1=(TextView)findViewById(R.id.textView16);
        final TextView yazdir2=(TextView)findViewById(R.id.textView17);


        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    // a = 0 would make the equation linear, and the root formulas divide by 2a, so
                    // it is rejected here.
                    if (aSayi == 0) {
                        Toast.makeText(getApplicationContext(), "Error!!!", Toast.LENGTH_LONG).show(); // Uyarı veriyoruz
                    } else {
                        double tekKok, ilkKok, ikinciKok;

                        // For a = 1, b = −3, c = 2 this is 9 − 8 = 1, which takes the two-root
                        // branch.
                        double diskerminant = (bSayi * bSayi) - 4 * aSayi * cSayi;
                        // A negative discriminant has no real square root, so no roots are shown.
                        if (diskerminant < 0) {
                            Toast.makeText(getApplicationContext(), "Error!!!  D<0", Toast.LENGTH_LONG).show(); // Uyarı veriyoruz
                        } else if (diskerminant == 0) {
                            // yazdir2 is cleared so no x2 from an earlier calculation stays.
                            tekKok = -bSayi / (2 * aSayi);
                            yazdir1.setText("x = " + tekKok);
                            yazdir2.setText("");
                        } else {
                            // Continuing a = 1, b = −3, c = 2: x1 = (3 − 1) / 2 = 1 and x2 = (3 +
                            // 1) / 2 = 2; when a is above 0, x1 is the smaller root.
                            ilkKok = (-bSayi - Math.sqrt(diskerminant)) / (2 * aSayi);
                            yazdir1.setText("x1 = " + ilkKok);
                            ikinciKok = (-bSayi + Math.sqrt(diskerminant)) / (2 * aSayi);
                            yazdir2.setText("x2 = " + ikinciKok);
                        }
                    }
                }

            }

        });
    }
}
