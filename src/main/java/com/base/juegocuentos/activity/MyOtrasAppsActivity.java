/*
 * onCreate reads the raw text resource line by line and skips blank lines. It turns each remaining
 * line into a tappable row through crearFilaApp and stacks the rows in listaApps. Every icon is a
 * square one fifth of the screen width. A read error is rethrown as an IllegalStateException
 * rather than ignored.
 */
package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.util.ParametrosApp;
import com.base.juegocuentos.util.Utilidades;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Other apps of the family, from res/raw/otras_apps.txt (a line each: name|package|icon); a tap
 * opens the app's page in the store.
 */
public class MyOtrasAppsActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otras_apps);
		LinearLayout listaApps = findViewById(R.id.listaApps);
		// For example, a 1080 px wide screen gives 216 px icons.
		int lado = Utilidades.getScreenTam(this).widthPixels / 5;
		try (BufferedReader lector = new BufferedReader(new InputStreamReader(
				getResources().openRawResource(R.raw.otras_apps), StandardCharsets.UTF_8))) {
			String linea;
			while ((linea = lector.readLine()) != null) {
				if (!linea.trim().isEmpty()) {
					// Each non-blank line must have at least three '|'-separated fields, or app[2]
					// is out of range; extra fields are ignored, and fields are used untrimmed.
					String[] app = linea.split("\\|");
					listaApps.addView(crearFilaApp(app[0], app[1], app[2], lado));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("No se puede leer otras_apps.txt", e);
		}
	}

	private View crearFilaApp(String nombre, final String paquete, String icono, int lado) {
		LinearLayout fila = new LinearLayout(this);
		fila.setGravity(Gravity.CENTER_VERTICAL);
		fila.setBackgroundResource(R.drawable.botton_blanco);
		fila.setPadding(10, 10, 10, 10);
		ImageView imagen = new ImageView(this);
		// The third field is a drawable resource name, looked up by name.
		imagen.setImageResource(Utilidades.getIdDrawable(this, icono));
		fila.addView(imagen, new LinearLayout.LayoutParams(lado, lado));
		TextView textView = new TextView(this);
		textView.setText(nombre);
		textView.setTextSize(22);
		textView.setTextColor(0xFF000000);
		textView.setPadding(20, 0, 0, 0);
		fila.addView(textView);
		fila.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The market: scheme hands the package name to whichever store app handles that
				// scheme.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + paquete)));
			}
		});
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 8, 0, 8);
		fila.setLayoutParams(lp);
		return fila;
	}
}
