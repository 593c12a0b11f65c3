/*
 * Plays whole tiles of the round-based games under Robolectric. jugar starts a tile and presses
 * start, then plays three rounds through a Ronda that knows one game's moves. Only the first round
 * includes a deliberate wrong move. After the rounds it checks the exam totals and the result and
 * mark saved for the tile. unir builds one Ronda shared by the three matching games, which differ
 * only in how a place is tapped.
 */
package com.base.juegocuentos.activity.juegos;

import static com.base.juegocuentos.activity.juegos.Prueba.conTexto;
import static com.base.juegocuentos.activity.juegos.Prueba.esperar;
import static com.base.juegocuentos.activity.juegos.Prueba.ficha;
import static com.base.juegocuentos.activity.juegos.Prueba.iniciar;
import static com.base.juegocuentos.activity.juegos.Prueba.pulsables;
import static com.base.juegocuentos.activity.juegos.Prueba.pulsarComenzar;
import static com.base.juegocuentos.activity.juegos.Prueba.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.juegocuentos.persistence.FichaMapa;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.MarcacionDePalabrasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.OrdenacionActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.OrganizarPorGruposActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.RelacionarElementosImagenesActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.RelacionarElementosPalabrasActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.RellenarPalabraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class JuegosPorRondasTest {

	/**
	 * One round's moves for a game type. conFallo asks for exactly one wrong move, and the round
	 * must still end answered right, because jugar asserts that after each round.
	 */
	interface Ronda {
		void jugar(MyJuegoActivity activity, boolean conFallo);
	}

	/**
	 * Plays every round of the tile, the first with one miss: with three rounds at 80 % the
	 * tile is failed with a 6.
	 */
	private static MyJuegoActivity jugar(Class<? extends MyJuegoActivity> clase, int idFicha,
			Ronda ronda) {
		MyJuegoActivity activity = iniciar(clase, idFicha).get();
		pulsarComenzar(activity);
		for (int numero = 1; numero <= 3; numero++) {
			// Rounds are numbered from 1 and must advance one at a time.
			assertEquals(numero, activity.examen.getNumeroPreguntaActual());
			ronda.jugar(activity, numero == 1);
			assertTrue(activity.examen.isPreguntaYaContestadaBien(numero));
			// The next iteration asserts that the round number has moved on, so this wait has to
			// come first.
			esperar(MyJuegoActivity.TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA);
		}
		assertTrue(activity.examen.isTerminado());
		// The miss counts round 1 as failed even though that round ends answered right, leaving
		// one failed and two passed.
		assertEquals(1, activity.examen.getPreguntasFalladas());
		assertEquals(2, activity.examen.getPreguntasAcertadas());
		assertEquals(FichaMapa.RESULTADO_SUSPENDIDO, ficha(idFicha).getResultado());
		assertEquals(6, ficha(idFicha).getNota());
		return activity;
	}

	private static String texto(View vista) {
		return ((TextView) vista).getText().toString();
	}

	@Test
	public void ordenacionConUnaPiezaFueraDeTurno() {
		jugar(OrdenacionActivity.class, 7, (activity, conFallo) -> {
			// The answer split on spaces gives the pieces in their right order; tapping piezas[1]
			// first is out of turn.
			String[] piezas = activity.pregunta.getRespuesta().split(" ");
			if (conFallo) {
				View fueraDeTurno = conTexto(activity.contenedorJuego, piezas[1]);
				fueraDeTurno.performClick();
				// The same view is still found by that text, so the wrong tap leaves the piece in
				// place while counting a miss.
				assertSame(fueraDeTurno, conTexto(activity.contenedorJuego, piezas[1]));
				assertEquals(1, activity.examen.getPreguntasFalladas());
			}
			for (String pieza : piezas) {
				conTexto(activity.contenedorJuego, pieza).performClick();
			}
		});
	}

	@Test
	public void rellenarPalabraConUnaLetraEquivocada() {
		jugar(RellenarPalabraActivity.class, 4, (activity, conFallo) -> {
			String conHuecos = activity.pregunta.getPregunta();
			// The puzzle text and the answer share indexes, so each '_' lines up with the answer's
			// letter at that position; for "c_sa" and "casa", index 1 gives 'a'.
			for (int i = 0; i < conHuecos.length(); i++) {
				if (conHuecos.charAt(i) != '_') {
					continue;
				}
				String letra = String.valueOf(activity.pregunta.getRespuesta().charAt(i));
				if (conFallo) {
					// Cleared at the first gap, so only one wrong letter is tapped per round.
					conFallo = false;
					for (String otra : activity.pregunta.getListaRespuestasPosibles()) {
						if (!otra.equals(letra)) {
							// Letter buttons are looked up upper-cased, so the lower-case options
							// are converted before the search.
							conTexto(activity.contenedorJuego, otra.toUpperCase()).performClick();
							break;
						}
					}
					assertEquals(1, activity.examen.getPreguntasFalladas());
				}
				conTexto(activity.contenedorJuego, letra.toUpperCase()).performClick();
			}
			// Once every gap is filled, the first child of the game area shows no '_'.
			assertTrue(texto(activity.contenedorJuego.getChildAt(0)).indexOf('_') < 0);
		});
	}

	@Test
	public void marcacionConUnaPalabraEquivocadaEntreDos() {
		jugar(MarcacionDePalabrasActivity.class, 8, (activity, conFallo) -> {
			// Words to mark come from the answer split on '|' and lower-cased. Screen words drop
			// '.' and ',' and are lower-cased before the comparison, so "Gato," matches "gato".
			List<String> aMarcar = Arrays.asList(activity.pregunta.getRespuesta().toLowerCase()
					.split("\\|"));
			List<View> sinMarcar = new ArrayList<>();
			List<View> palabras = pulsables(activity.contenedorJuego);
			for (View palabra : palabras) {
				if (!aMarcar.contains(texto(palabra).replaceAll("[.,]", "").toLowerCase())) {
					sinMarcar.add(palabra);
				}
			}
			// palabras keeps only the words to mark, and sinMarcar the rest; the first of those is
			// the wrong tap.
			palabras.removeAll(sinMarcar);
			for (View palabra : palabras) {
				palabra.performClick();
				if (conFallo) {
					conFallo = false;
					// The wrong word is tapped right after the first correct mark, between two
					// right ones.
					sinMarcar.get(0).performClick();
					assertEquals(1, activity.examen.getPreguntasFalladas());
				}
			}
		});
	}

	/** A word's text, or a group's name. */
	private static String nombre(View destino) {
		// A group is a ViewGroup whose name is read from its first child, which must be a
		// TextView.
		return texto(destino instanceof TextView ? destino : ((ViewGroup) destino).getChildAt(0));
	}

	/**
	 * Selects each element (a view with a tag) and taps the place whose text is its tag; the
	 * first time, a tap with nothing selected and one on a wrong place come before.
	 */
	private static Ronda unir(Consumer<View> pulsarDestino) {
		return (activity, conFallo) -> {
			MyRelacionarElementosPalabrasActivity juego = (MyRelacionarElementosPalabrasActivity) activity;
			List<View> elementos = new ArrayList<>();
			List<View> destinos = new ArrayList<>();
			// Tagged tappable views are the elements to place and untagged ones are the places; an
			// element's tag holds the text of its right place.
			for (View vista : pulsables(activity.contenedorJuego)) {
				(vista.getTag() != null ? elementos : destinos).add(vista);
			}
			if (conFallo) {
				// A place tapped with nothing selected must not count as a miss.
				pulsarDestino.accept(destinos.get(0));
				assertEquals(0, activity.examen.getPreguntasFalladas());
			}
			for (View elemento : elementos) {
				elemento.performClick();
				for (View destino : destinos) {
					boolean correcto = nombre(destino).equalsIgnoreCase((String) elemento.getTag());
					if (conFallo && !correcto) {
						conFallo = false;
						pulsarDestino.accept(destino);
						assertEquals(1, activity.examen.getPreguntasFalladas());
						// After a wrong place the element stays selected, so the right place can
						// be tapped next without selecting it again.
						assertSame(elemento, juego.seleccionado);
						break;
					}
				}
				for (View destino : destinos) {
					// Only a place that still has a click listener is tapped, so among places with
					// the same name the first still listening is used.
					if (nombre(destino).equalsIgnoreCase((String) elemento.getTag())
							&& destino.hasOnClickListeners()) {
						pulsarDestino.accept(destino);
						break;
					}
				}
			}
		};
	}

	@Test
	public void relacionarPalabrasConUnaParejaEquivocada() {
		jugar(RelacionarElementosPalabrasActivity.class, 5, unir(View::performClick));
	}

	@Test
	public void relacionarImagenesConUnaParejaEquivocada() {
		MyJuegoActivity activity = iniciar(RelacionarElementosImagenesActivity.class, 6).get();
		pulsarComenzar(activity);
		// The first element is drawn as an image: the first child of the first child of the game
		// area's first child.
		assertTrue(((ViewGroup) ((ViewGroup) activity.contenedorJuego.getChildAt(0))
				.getChildAt(0)).getChildAt(0) instanceof ImageView);
		// jugar starts a new activity for the same tile and plays it from its first round.
		jugar(RelacionarElementosImagenesActivity.class, 6, unir(View::performClick));
	}

	/** Each word goes to its group by a touch on the group's name, as a finger reaches it. */
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void organizarPorGruposConUnElementoEnOtroGrupo() {
		// tocar touches the group's name view instead of calling performClick, and the screen
		// qualifiers above fix the layout size and density for that touch.
		jugar(OrganizarPorGruposActivity.class, 9,
				unir(grupo -> tocar(((ViewGroup) grupo).getChildAt(0))));
	}
}
