/*
 * Shows a white instruction box at the given margins in a RelativeLayout and removes it after the
 * given seconds. Only the latest box is tracked, and a new call removes the previous box first, so
 * boxes from calls in a row do not stack.
 */
package com.base.juegocuentos.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;

/**
 * An instruction shown for some seconds at the top of the game.
 */
public class PanelInstrucciones {

	private final Context context;
	private TextView instruccion;

	public PanelInstrucciones(Context context) {
		this.context = context;
	}

	public void publicarInstrucciones(int margenIzquierdo, int margenSuperior,
			final RelativeLayout capaContenido, String texto, int segundos) {
		if (instruccion != null) {
			capaContenido.removeView(instruccion);
		}
		final TextView textView = new TextView(context);
		textView.setText(texto);
		textView.setTextSize(18);
		textView.setTextColor(Color.BLACK);
		textView.setPadding(20, 20, 20, 20);
		textView.setBackgroundResource(R.drawable.botton_blanco);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(margenIzquierdo, margenSuperior, margenIzquierdo, 0);
		capaContenido.addView(textView, lp);
		instruccion = textView;
		// The delayed removal targets this box, not the field, so an older timer firing late
		// removes nothing once its box is gone, since removeView ignores a view that is not a
		// child.
		textView.postDelayed(new Runnable() {
			@Override
			public void run() {
				capaContenido.removeView(textView);
			}
		}, segundos * 1000L);
	}
}
