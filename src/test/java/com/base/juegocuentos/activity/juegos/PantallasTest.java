/*
 * Opens each screen under Robolectric through Prueba.iniciar and follows what a tap starts. pulsar
 * clicks a view and returns the next intent recorded by the activity's shadow, which is null when
 * nothing was started. The checks cover the main menu's three buttons and the tiles created at
 * start. They also cover which game each map tile opens, how a saved result changes a tile, the
 * reading's questions, the pass level and the store link.
 */
package com.base.juegocuentos.activity.juegos;

import static com.base.juegocuentos.activity.juegos.Prueba.iniciar;
import static com.base.juegocuentos.activity.juegos.Prueba.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.FichasMapaDAO;
import com.base.juegocuentos.persistence.FichaMapa;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.ConfiguracionActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.ListaDePaquetesConSeccionesActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.OtrasAppsActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.PrincipalActivity;
import com.base.testEducaAprende.primeroPrimariaLenguaje.activity.juegos.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

	private static Intent pulsar(Activity activity, View vista) {
		vista.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void principalAbreCadaPantalla() {
		Activity activity = iniciar(PrincipalActivity.class, 0).get();
		// The screen's texts must begin with the app title followed by a newline.
		assertTrue(textos(activity).startsWith("Lenguaje 6 años\n"));
		assertEquals(ListaDePaquetesConSeccionesActivity.class.getName(), pulsar(activity,
				activity.findViewById(R.id.botonJugar)).getComponent().getClassName());
		assertEquals(ConfiguracionActivity.class.getName(), pulsar(activity,
				activity.findViewById(R.id.botonConfiguracion)).getComponent().getClassName());
		assertEquals(OtrasAppsActivity.class.getName(), pulsar(activity,
				activity.findViewById(R.id.botonOtrasApps)).getComponent().getClassName());
	}

	@Test
	public void elInicioCreaLasFichasDeCadaTipo() {
		Set<Integer> tipos = new HashSet<>();
		// Every tile needs at least 3 questions, the number of rounds JuegosPorRondasTest plays on
		// a tile.
		for (FichaMapa ficha : new FichasMapaDAO(RuntimeEnvironment.getApplication()).getFichas()) {
			tipos.add(ficha.getIdTipoJuego());
			assertTrue(new FichasMapaDAO(RuntimeEnvironment.getApplication())
					.getPreguntas(ficha.getIdFicha()).size() >= 3);
		}
		// Set equality means every listed type must occur and no other; tiles that share a type
		// count once.
		assertEquals(Set.of(9, 10, 11, 12, 14, 16, 18, 19, 20, 21, 22), tipos);
	}

	@Test
	public void elMapaMuestraSeccionesYabreElJuegoDeCadaFicha() {
		// One expected class per tile in map order; PreguntasActivity serves four of the tiles.
		Class<?>[] clases = { PreguntasActivity.class, PreguntasActivity.class,
				PreguntasActivity.class, RellenarPalabraActivity.class,
				RelacionarElementosPalabrasActivity.class, RelacionarElementosImagenesActivity.class,
				OrdenacionActivity.class, MarcacionDePalabrasActivity.class,
				OrganizarPorGruposActivity.class, PreguntasActivity.class,
				ComprensionLectoraActivity.class };
		Activity activity = iniciar(ListaDePaquetesConSeccionesActivity.class, 0).get();
		assertTrue(textos(activity).startsWith("Palabras\nLos animales\n"));
		assertTrue(textos(activity).contains("Frases\nOrdena la frase\n"));
		assertTrue(textos(activity).contains("Lectura\nEl gato Misi\n"));
		List<View> fichas = Prueba.pulsables(activity.findViewById(R.id.mapa));
		assertEquals(clases.length, fichas.size());
		for (int i = 0; i < clases.length; i++) {
			Intent intent = pulsar(activity, fichas.get(i));
			assertEquals(clases[i].getName(), intent.getComponent().getClassName());
			// Tiles carry ids 1 to 11 in map order in the ID_FICHA extra; -1 only shows up if the
			// extra is missing.
			assertEquals(i + 1, intent.getIntExtra(MyJuegoActivity.ID_FICHA, -1));
		}
	}

	@Test
	public void unResultadoGuardadoCambiaLaFicha() {
		ActivityController<ListaDePaquetesConSeccionesActivity> controlador =
				iniciar(ListaDePaquetesConSeccionesActivity.class, 0);
		FichasMapaDAO fichasMapaDAO = new FichasMapaDAO(RuntimeEnvironment.getApplication());
		// Tile 1 is saved as approved with a 9 and tile 2 as failed with a 3, while tile 3 keeps
		// no result; pause().resume() runs the map's resume before the backgrounds are read.
		fichasMapaDAO.guardarResultado(1, FichaMapa.RESULTADO_APROBADO, 9);
		fichasMapaDAO.guardarResultado(2, FichaMapa.RESULTADO_SUSPENDIDO, 3);
		controlador.pause().resume();
		ViewGroup mapa = (ViewGroup) controlador.get().findViewById(R.id.mapa);
		int[] fondos = { R.drawable.boton_elige_tema_aprobado,
				R.drawable.boton_elige_tema_suspendido, R.drawable.boton_elige_tema };
		for (int i = 0; i < fondos.length; i++) {
			// Index i + 1 skips the map's first child, so tiles 1, 2 and 3 are checked against the
			// approved, failed and plain backgrounds.
			assertEquals(fondos[i], shadowOf(mapa.getChildAt(i + 1).getBackground())
					.getCreatedFromResId());
		}
	}

	@Test
	public void laLecturaAbreSusPreguntas() {
		Activity activity = iniciar(ComprensionLectoraActivity.class, 11).get();
		assertTrue(textos(activity).contains(Prueba.ficha(11).getTexto()));
		Intent intent = pulsar(activity, activity.findViewById(R.id.botonResponderPreguntas));
		assertEquals(PreguntasActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(11, intent.getIntExtra(MyJuegoActivity.ID_FICHA, -1));
	}

	@Test
	public void otroNivelCambiaLasRespuestasParaAprobar() {
		Activity configuracion = iniciar(ConfiguracionActivity.class, 0).get();
		RadioGroup nivel = (RadioGroup) configuracion.findViewById(R.id.nivelDeDificultad);
		// The difficulty buttons use the percentage as their view id, so 80 is checked at first
		// and 50 is another level.
		assertEquals(80, nivel.getCheckedRadioButtonId());
		// With 3 questions, the asserted counts match rounding 3 x 80 % = 2.4 up to 3 and 3 x 50 %
		// = 1.5 up to 2.
		assertTrue(textos(iniciar(OrdenacionActivity.class, 7).get())
				.contains("Acierta 3 de 3 para aprobar."));
		nivel.findViewById(50).performClick();
		MyJuegoActivity juego = iniciar(OrdenacionActivity.class, 7).get();
		assertTrue(textos(juego).contains("Acierta 2 de 3 para aprobar."));
		// With 2 of 3 needed to pass, a second miss fails the tile.
		assertEquals(2, juego.examen.getNumeroPreguntasAfallarParaSuspender());
	}

	@Test
	public void otrasAppsAbreLaPaginaDeLaTienda() {
		Activity activity = iniciar(OtrasAppsActivity.class, 0).get();
		List<View> apps = Prueba.pulsables(activity.getWindow().getDecorView());
		// The whole window has four tappable views, and the second one starts a view intent for
		// the store page.
		assertEquals(4, apps.size());
		Intent intent = pulsar(activity, apps.get(1));
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.base.testEducaAprende.primeroPrimariaMatematicas",
				intent.getDataString());
	}
}
