/*
 * Builds TextViews for a game's strings with one shared text size fixed in the constructor. The
 * size starts from the container type's sp size and shrinks so that the longest word across all
 * the given strings fits the width. mostrarCadenasConImagenesCaracter adds a view to a layout, and
 * getAlturaCasilla measures a view built the same way and then dropped. The height it reports
 * therefore matches the shown box only when both calls use the same instance.
 */
package com.base.juegocuentos.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the texts of a game in boxes of one width, with one text size for all the texts given,
 * small enough for the longest of them to fit.
 */
public class UtilidadesImagenesCaracter {

	/**
	 * These values index TAMANOS_SP, so only 0, 1 or 2 work; any other value throws
	 * ArrayIndexOutOfBoundsException in the constructor.
	 */
	public static final int TIPOCONTENTEDOR_PEQUENO = 0;
	public static final int TIPOCONTENTEDOR_GRANDE = 1;
	public static final int TIPOCONTENTEDOR_MUY_GRANDE = 2;

	private static final int[] TAMANOS_SP = { 20, 26, 36 };

	private final Context context;
	private final int ancho;
	private final boolean negrita;
	private final boolean centrado;
	private final float tamanoTexto;

	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int ancho,
			boolean negrita, int tipoContenedor) {
		this(context, cadenas, ancho, negrita, tipoContenedor, true);
	}

	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int ancho,
			boolean negrita, int tipoContenedor, boolean centrado) {
		this.context = context;
		this.ancho = ancho;
		this.negrita = negrita;
		this.centrado = centrado;
		// Starting at 1 keeps the divisor below above zero for an empty list or empty strings.
		int longitudMaxima = 1;
		for (String cadena : cadenas) {
			// Splitting on single spaces: a double space yields an empty word, which leaves the
			// maximum unchanged.
			for (String palabra : cadena.split(" ")) {
				longitudMaxima = Math.max(longitudMaxima, palabra.length());
			}
		}
		float tamano = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				TAMANOS_SP[tipoContenedor], context.getResources().getDisplayMetrics());
		// A letter takes about 0.6 of the text size: the longest word stays on one line.
		if (ancho > 0) {
			// Worked example: a width of 300 px and a longest word of 10 letters give 300 / 6 = 50
			// px. If the container size converts to 54 px, 50 px is used.
			tamano = Math.min(tamano, ancho / (longitudMaxima * 0.6f));
		}
		this.tamanoTexto = tamano;
	}

	public void mostrarCadenasConImagenesCaracter(LinearLayout linearLayout, String cadena,
			OnClickListener alPulsar) {
		linearLayout.addView(crearTexto(cadena, alPulsar));
	}

	/** The height of the box that shows the text. */
	public int getAlturaCasilla(String cadena) {
		TextView textView = crearTexto(cadena, null);
		// AT_MOST with the box width lets the text wrap as it will on screen; Math.max keeps the
		// bound at least 1 px when ancho is 0 or negative.
		textView.measure(MeasureSpec.makeMeasureSpec(Math.max(ancho, 1), MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		return textView.getMeasuredHeight();
	}

	private TextView crearTexto(String cadena, OnClickListener alPulsar) {
		TextView textView = new TextView(context);
		textView.setText(cadena);
		textView.setTextColor(Color.BLACK);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
		textView.setTypeface(Typeface.DEFAULT, negrita ? Typeface.BOLD : Typeface.NORMAL);
		textView.setGravity(centrado ? Gravity.CENTER : Gravity.LEFT | Gravity.CENTER_VERTICAL);
		// Raw pixels on each side, not scaled by screen density.
		textView.setPadding(6, 6, 6, 6);
		if (ancho > 0) {
			textView.setMaxWidth(ancho);
		}
		if (alPulsar != null) {
			textView.setOnClickListener(alPulsar);
		}
		// Left-aligned text wraps its width while centred text fills the parent so it can centre;
		// the height always matches the row that holds it.
		textView.setLayoutParams(new LinearLayout.LayoutParams(
				centrado ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		return textView;
	}
}
