/*
 * Shows the pattern word, with its '_' gaps, in large spaced capitals above a four-column grid of
 * letter buttons. Each tap is checked against the letter that pregunta.respuesta holds at the
 * first remaining gap, so gaps fill strictly left to right. A wrong tap fails the round and a
 * right one fills the gap. When no '_' remains, the word is marked correct and the round
 * completes.
 */
package com.base.juegocuentos.activity.juegos;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;

/**
 * Filling in a word: pregunta.pregunta is the word with '_' for each missing letter, and a tap
 * on one of the letters offered fills the next gap when it is that gap's letter.
 */
public class MyRellenarPalabraActivity extends MyJuegoActivity {

	private char[] palabraRellena;
	private TextView palabra;

	@Override
	protected void mostrarRonda() {
		palabraRellena = pregunta.getPregunta().toCharArray();
		enunciado.setText(R.string.CompletaLaPalabra);
		palabra = crearElemento("", null);
		palabra.setTextSize(40);
		mostrarPalabra();
		contenedorJuego.addView(palabra);

		GridLayout rejillaLetras = crearRejilla(4);
		for (String letra : pregunta.getListaRespuestasPosibles()) {
			addEnRejilla(rejillaLetras, crearElemento(letra.toUpperCase(), new OnClickListener() {
				@Override
				public void onClick(View v) {
					alPulsarLetra((TextView) v);
				}
			}));
		}
		contenedorJuego.addView(rejillaLetras);
	}

	private void alPulsarLetra(TextView vistaLetra) {
		int hueco = new String(palabraRellena).indexOf('_');
		char letraHueco = pregunta.getRespuesta().charAt(hueco);
		if (!vistaLetra.getText().toString().equalsIgnoreCase(String.valueOf(letraHueco))) {
			fallarRonda(vistaLetra);
			return;
		}
		palabraRellena[hueco] = letraHueco;
		mostrarPalabra();
		if (new String(palabraRellena).indexOf('_') < 0) {
			marcarCorrecto(palabra);
			completarRonda();
		}
	}

	private void mostrarPalabra() {
		StringBuilder texto = new StringBuilder();
		for (char letra : palabraRellena) {
			texto.append(letra).append(' ');
		}
		// Example: the pattern "c_sa" shows as "C _ S A"; trim drops the space appended after the
		// last letter.
		palabra.setText(texto.toString().trim().toUpperCase());
	}
}
