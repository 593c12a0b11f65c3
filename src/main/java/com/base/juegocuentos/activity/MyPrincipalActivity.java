/*
 * onCreate shows the app name from ParametrosApp and, through abrirAlPulsar, makes each of the
 * three buttons start the activity class handed in for it. The configuration button gets its
 * listener before the visibility check.
 */
package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.util.ParametrosApp;
import com.base.juegocuentos.util.ParametrosPlayServices;

/**
 * The main screen: the app's name and the buttons to play, to the configuration (when the app
 * shows it) and to the other apps.
 */
public class MyPrincipalActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp,
			ParametrosPlayServices parametrosPlayServices, Class<?> listaPaquetes,
			Class<?> configuracion, Class<?> otrasApps) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_principal);
		((TextView) findViewById(R.id.nombreApp)).setText(parametrosApp.getNombreApp());
		abrirAlPulsar(R.id.botonJugar, listaPaquetes);
		abrirAlPulsar(R.id.botonConfiguracion, configuracion);
		abrirAlPulsar(R.id.botonOtrasApps, otrasApps);
		// GONE also frees the button's space in the layout, so the other buttons close up.
		if (!parametrosApp.isMostrarPantallaConfiguracion()) {
			findViewById(R.id.botonConfiguracion).setVisibility(View.GONE);
		}
	}

	/**
	 * The class is captured by the listener, so each tap starts a new activity of that class.
	 */
	private void abrirAlPulsar(int idBoton, final Class<?> clase) {
		findViewById(idBoton).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MyPrincipalActivity.this, clase));
			}
		});
	}
}
