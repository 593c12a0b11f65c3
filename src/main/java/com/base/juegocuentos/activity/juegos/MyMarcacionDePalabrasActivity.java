package com.base.juegocuentos.activity.juegos;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Marking words: the sentence of pregunta.pregunta2 is shown word by word, and the player taps
 * the words of pregunta.respuesta (separated by '|').
 */
public class MyMarcacionDePalabrasActivity extends MyJuegoActivity {

	private int palabrasPorMarcar;

	@Override
	protected void mostrarRonda() {
		// This is a set, so a word listed twice in the answer counts once. Every occurrence of it
		// in the sentence must still be tapped.
		Set<String> palabrasAmarcar = new HashSet<>();
		for (String palabra : pregunta.getRespuesta().split("\\|")) {
			palabrasAmarcar.add(normalizar(palabra));
		}
		palabrasPorMarcar = 0;
		GridLayout rejillaPalabras = crearRejilla(3);
		for (String palabra : pregunta.getPregunta2().split(" ")) {
			// Matching uses the normalized form, so "Casa," matches "casa".
			final boolean aMarcar = palabrasAmarcar.contains(normalizar(palabra));
			if (aMarcar) {
				palabrasPorMarcar++;
			}
			addEnRejilla(rejillaPalabras, crearElemento(palabra, new OnClickListener() {
				@Override
				public void onClick(View v) {
					alPulsarPalabra(v, aMarcar);
				}
			}));
		}
		contenedorJuego.addView(rejillaPalabras);
	}

	private void alPulsarPalabra(View vistaPalabra, boolean aMarcar) {
		if (!aMarcar) {
			fallarRonda(vistaPalabra);
			return;
		}
		marcarCorrecto(vistaPalabra);
		palabrasPorMarcar--;
		// Reached once every occurrence to mark has been tapped. marcarCorrecto drops the
		// listener, so no word counts twice.
		if (palabrasPorMarcar == 0) {
			completarRonda();
		}
	}

	/** A word without its punctuation, in lower case. */
	private static String normalizar(String palabra) {
		// Only letters and digits of any script are kept.
		return palabra.replaceAll("[^\\p{L}\\p{N}]", "").toLowerCase();
	}
}
