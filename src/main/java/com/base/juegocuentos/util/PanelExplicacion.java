package com.base.juegocuentos.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.activity.juegos.MyJuegoActivity;

/**
 * The explanation of a question, shown over the game after it is answered right until the next
 * question comes.
 */
public class PanelExplicacion {

	private final Activity activity;
	private final RelativeLayout capaContenido;

	public PanelExplicacion(Activity activity, ParametrosApp parametrosApp,
			RelativeLayout capaContenido) {
		this.activity = activity;
		this.capaContenido = capaContenido;
	}

	/** aLaPrimera: the question was right at the first try, shown on green; else on grey. */
	public void publicarExplicacion(String explicacion, boolean aLaPrimera) {
		final TextView textView = new TextView(activity);
		textView.setText(explicacion);
		textView.setTextSize(20);
		textView.setTextColor(Color.BLACK);
		textView.setPadding(30, 30, 30, 30);
		textView.setBackgroundResource(aLaPrimera ? R.drawable.botton_acierto_sin_margen
				: R.drawable.botton_gris);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Centred over the content layer, across its full width.
		lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		capaContenido.addView(textView, lp);
		// Removed after the same wait used before the next question loads. Each call adds its own
		// view and removes only that view.
		textView.postDelayed(new Runnable() {
			@Override
			public void run() {
				capaContenido.removeView(textView);
			}
		}, MyJuegoActivity.TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA);
	}
}
