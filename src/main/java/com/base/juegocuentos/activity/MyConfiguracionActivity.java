/*
 * Keeps one integer in the private "configuracion" preferences. The static getter reads it,
 * falling back to ParametrosApp's default, and the radio listener writes it whenever the player
 * picks an option. onCreate builds the options only when ParametrosApp asks for this setting to be
 * shown.
 */
package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.base.juegocuentos.R;
import com.base.juegocuentos.util.ParametrosApp;

/**
 * The configuration: the level of difficulty, as the percentage of questions to get right to
 * pass, kept for the games' exams.
 */
public class MyConfiguracionActivity extends Activity {

	private static final String PREFERENCIAS = "configuracion";
	private static final String TANTO_POR_CIENTO = "tantoPorCientoDePreguntasAacertarParaAprobar";
	/**
	 * Each value is also the view id of its radio button, so the checked id that the listener
	 * stores is the percentage itself: picking 70 stores 70.
	 */
	private static final int[] TANTOS_POR_CIENTO = { 50, 60, 70, 80, 90, 100 };

	/** The percentage chosen, else ParametrosApp's default. */
	public static int getTantoPorCientoDePreguntasAacertarParaAprobar(Context context,
			ParametrosApp parametrosApp) {
		return context.getSharedPreferences(PREFERENCIAS, MODE_PRIVATE).getInt(TANTO_POR_CIENTO,
				parametrosApp.getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto());
	}

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_configuracion);
		RadioGroup nivelDeDificultad = findViewById(R.id.nivelDeDificultad);
		// When the setting is hidden, the screen keeps an empty group with no listener, so nothing
		// here can change the stored percentage.
		if (!parametrosApp.isVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar()) {
			return;
		}
		int elegido = getTantoPorCientoDePreguntasAacertarParaAprobar(this, parametrosApp);
		for (int tantoPorCiento : TANTOS_POR_CIENTO) {
			RadioButton opcion = new RadioButton(this);
			opcion.setId(tantoPorCiento);
			opcion.setText(getString(R.string.TantoPorCiento, tantoPorCiento));
			opcion.setTextSize(22);
			nivelDeDificultad.addView(opcion);
		}
		// The stored choice is checked before the listener is attached, so showing it does not
		// write it back to the preferences.
		nivelDeDificultad.check(elegido);
		nivelDeDificultad.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup grupo, int idOpcion) {
				getSharedPreferences(PREFERENCIAS, MODE_PRIVATE).edit()
						.putInt(TANTO_POR_CIENTO, idOpcion).apply();
			}
		});
	}
}
