/*
 * mostrarRonda splits the answer into pieces and adds an empty answer line above a 3-column grid
 * of the pieces in shuffled order. alPulsarPieza compares each tapped piece with the one expected
 * at siguientePieza. A right piece leaves the grid and is appended to the line; a wrong one only
 * counts a miss, and the piece stays.
 */
package com.base.juegocuentos.activity.juegos;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ordering: the pieces of pregunta.respuesta (separated by spaces) are shown shuffled, and the
 * player taps them in order; each piece tapped in its turn moves into the answer line.
 */
public class MyOrdenacionActivity extends MyJuegoActivity {

	private String[] piezas;
	private int siguientePieza;
	private TextView lineaRespuesta;
	private GridLayout rejillaPiezas;

	@Override
	protected void mostrarRonda() {
		piezas = pregunta.getRespuesta().split(" ");
		siguientePieza = 0;
		lineaRespuesta = crearElemento("", null);
		lineaRespuesta.setBackgroundResource(R.drawable.botton_gris);
		lineaRespuesta.setMinHeight(anchoPantalla / 6);
		contenedorJuego.addView(lineaRespuesta);

		rejillaPiezas = crearRejilla(3);
		List<String> desordenadas = new ArrayList<>(Arrays.asList(piezas));
		Collections.shuffle(desordenadas);
		for (String pieza : desordenadas) {
			addEnRejilla(rejillaPiezas, crearElemento(pieza, new OnClickListener() {
				@Override
				public void onClick(View v) {
					alPulsarPieza((TextView) v);
				}
			}));
		}
		contenedorJuego.addView(rejillaPiezas);
	}

	private void alPulsarPieza(TextView vistaPieza) {
		// The comparison is exact text, so with a repeated word either copy matches its turn; for
		// "el gato come" the expected taps are "el", then "gato", then "come".
		if (!vistaPieza.getText().toString().equals(piezas[siguientePieza])) {
			fallarRonda(vistaPieza);
			return;
		}
		rejillaPiezas.removeView(vistaPieza);
		lineaRespuesta.append((siguientePieza > 0 ? " " : "") + piezas[siguientePieza]);
		siguientePieza++;
		// After the last piece, the whole line is marked right and the round is completed, which
		// disables the views for the pause.
		if (siguientePieza == piezas.length) {
			marcarCorrecto(lineaRespuesta);
			completarRonda();
		}
	}
}
