package com.base.juegocuentos.activity.juegos;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.base.juegocuentos.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Matching: pregunta.respuestas_posibles holds pairs izquierda=derecha; the right column is
 * shuffled. A tap selects an element of the left, a tap on its partner joins the two.
 */
public class MyRelacionarElementosPalabrasActivity extends MyJuegoActivity {

	/** The element selected, with the value of its partner as tag. */
	protected View seleccionado;
	/**
	 * The pairs still to join. The round completes when this reaches 0.
	 */
	protected int elementosPorUnir;

	@Override
	protected void mostrarRonda() {
		List<String[]> parejas = new ArrayList<>();
		for (String pareja : pregunta.getListaRespuestasPosibles()) {
			parejas.add(pareja.split("="));
		}
		// A copy, so that shuffling the right column leaves the left one in question order.
		List<String[]> derecha = new ArrayList<>(parejas);
		Collections.shuffle(derecha);
		seleccionado = null;
		elementosPorUnir = parejas.size();

		LinearLayout columnaIzquierda = crearColumna();
		LinearLayout columnaDerecha = crearColumna();
		for (String[] pareja : parejas) {
			View elemento = crearElementoIzquierda(pareja[0]);
			// The partner's text is the tag that a tap on the right column is checked against.
			elemento.setTag(pareja[1]);
			elemento.setOnClickListener(alPulsarSeleccionable);
			columnaIzquierda.addView(elemento, getLayoutParamsElemento());
		}
		for (final String[] pareja : derecha) {
			columnaDerecha.addView(crearElemento(pareja[1], new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Two pairs with the same right value accept each other's left element.
					alPulsarDestino(v, pareja[1]);
				}
			}), getLayoutParamsElemento());
		}
		LinearLayout columnas = new LinearLayout(this);
		columnas.addView(columnaIzquierda);
		columnas.addView(columnaDerecha);
		contenedorJuego.addView(columnas);
	}

	/** How an element of the left column shows: as its text. */
	protected View crearElementoIzquierda(String elemento) {
		return crearElemento(elemento, null);
	}

	/**
	 * Only one element is selected at a time. Selecting another one gives the previous one its
	 * plain background back.
	 */
	protected final OnClickListener alPulsarSeleccionable = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (seleccionado != null) {
				seleccionado.setBackgroundResource(R.drawable.botton_blanco);
			}
			seleccionado = v;
			v.setBackgroundResource(R.drawable.botton_seleccionado);
		}
	};

	/**
	 * A tap on a place for the selected element: valor is what the element's tag must be. With
	 * nothing selected it does nothing.
	 */
	protected void alPulsarDestino(View destino, String valor) {
		if (seleccionado == null) {
			return;
		}
		// On a wrong tap the selection is kept, so the player can try another destination.
		if (!valor.equals(seleccionado.getTag())) {
			fallarRonda(destino);
			return;
		}
		unir(seleccionado, destino);
		// Cleared, so further destination taps do nothing until a new element is selected.
		seleccionado = null;
		elementosPorUnir--;
		if (elementosPorUnir == 0) {
			completarRonda();
		}
	}

	/**
	 * By default both sides are marked and stay in their places.
	 */
	protected void unir(View elemento, View destino) {
		marcarCorrecto(elemento);
		marcarCorrecto(destino);
	}

	protected LinearLayout crearColumna() {
		LinearLayout columna = new LinearLayout(this);
		columna.setOrientation(LinearLayout.VERTICAL);
		// Width 0 with weight 1: the columns share the parent's width equally.
		columna.setLayoutParams(new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return columna;
	}

	protected LinearLayout.LayoutParams getLayoutParamsElemento() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, anchoPantalla / 5);
		lp.setMargins(6, 6, 6, 6);
		return lp;
	}
}
