/*
 * Main screen: runs MyPrincipalActivity with this app's parameters and activity classes, then
 * replaces the background with this app's own drawable.
 */
package com.base.testEducaAprende.primeroPrimariaLenguaje.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyPrincipalActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.R;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosApp;
import com.base.testEducaAprende.primeroPrimariaLenguaje.util.UtilParametrosPlayServices;

public class PrincipalActivity extends MyPrincipalActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The three Class arguments let the shared base screen work with this package's subclasses
        // by type, without referring to them itself.
        super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(),
                UtilParametrosPlayServices.getMiInstancia(), ListaDePaquetesConSeccionesActivity.class,
                ConfiguracionActivity.class, OtrasAppsActivity.class);

        // Kept after the superclass call, because the view is looked up in the activity's current
        // layout, and findViewById returns null before a layout is set.
        findViewById(R.id.background).setBackgroundResource(R.drawable.background);
    }

}
