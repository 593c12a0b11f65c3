/*
 * Builds a sorting round on top of the matching activity. Each possible answer "grupo=a,b" becomes
 * a grey column headed by the group name, and each listed element becomes a tappable word tagged
 * with its group. The elements of all groups are shuffled together into a three-column grid above
 * the groups. Selection and checking reuse the parent's alPulsarSeleccionable and alPulsarDestino.
 * unir is overridden so a right element moves into its group column, and the round completes when
 * elementosPorUnir reaches zero.
 */
package com.base.juegocuentos.activity.juegos;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sorting into groups: pregunta.respuestas_posibles holds grupo=elemento,elemento|grupo=...;
 * a tap selects an element, a tap on its group (its name, its words or its free part) moves it
 * there.
 */
public class MyOrganizarPorGruposActivity extends MyRelacionarElementosPalabrasActivity {

	@Override
	protected void mostrarRonda() {
		// Both are reset before building, or a selection or count from the previous round would
		// carry over; the count then grows by one for each element, not for each group.
		seleccionado = null;
		elementosPorUnir = 0;
		LinearLayout grupos = new LinearLayout(this);
		List<TextView> elementos = new ArrayList<>();
		for (String grupoConElementos : pregunta.getListaRespuestasPosibles()) {
			final String[] partes = grupoConElementos.split("=");
			LinearLayout grupo = crearColumna();
			grupo.setBackgroundResource(R.drawable.botton_gris);
			grupo.setPadding(6, 6, 6, 6);
			grupo.setMinimumHeight(anchoPantalla / 3);
			TextView nombreGrupo = crearElemento(partes[0].toUpperCase(), null);
			nombreGrupo.setTextSize(16);
			// With the name not clickable, a tap on it falls through to the group's own listener.
			nombreGrupo.setClickable(false);
			grupo.addView(nombreGrupo);
			grupo.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					alPulsarDestino(v, partes[0]);
				}
			});
			((LinearLayout.LayoutParams) grupo.getLayoutParams()).setMargins(6, 6, 6, 6);
			grupos.addView(grupo);
			// Example: "fruta=pera,uva" gives two elements tagged "fruta" and adds 2 to the count;
			// an entry with no '=' throws ArrayIndexOutOfBoundsException here.
			for (String elemento : partes[1].split(",")) {
				TextView vistaElemento = crearElemento(elemento, alPulsarSeleccionable);
				// The tag is the group name that alPulsarDestino compares with partes[0] of the
				// tapped group.
				vistaElemento.setTag(partes[0]);
				elementos.add(vistaElemento);
				elementosPorUnir++;
			}
		}
		Collections.shuffle(elementos);
		GridLayout rejillaElementos = crearRejilla(3);
		for (TextView elemento : elementos) {
			addEnRejilla(rejillaElementos, elemento);
		}
		contenedorJuego.addView(rejillaElementos);
		contenedorJuego.addView(grupos);
	}

	@Override
	protected void unir(View elemento, View grupo) {
		((ViewGroup) elemento.getParent()).removeView(elemento);
		((ViewGroup) grupo).addView(elemento, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		marcarCorrecto(elemento);
		// Turning off the click keeps a placed element from being selected again, moved again or
		// counted twice.
		elemento.setClickable(false);
	}
}
