/*
 * onCreate keeps the game classes and map parameters it is handed, and shows each frame with a
 * random variant; the upper frame's height is converted from dp. onResume rebuilds the whole list
 * from FichasMapaDAO on each return, adding a section heading whenever a tile's section differs
 * from the previous tile's. Tiles must therefore come back grouped by section to get one heading
 * each. Each button takes its background from the tile's saved result, and a tap starts the class
 * chosen by getClaseJuego with the tile id as an extra.
 */
package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.activity.juegos.MyJuegoActivity;
import com.base.juegocuentos.bd.FichasMapaDAO;
import com.base.juegocuentos.persistence.FichaMapa;
import com.base.juegocuentos.util.ParametrosApp;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;
import com.base.juegocuentos.util.Utilidades;

import java.util.Random;

/**
 * The map: the tiles by section between an upper and a lower frame. A tile's look tells whether
 * it was not played, passed or failed; a tap starts the game of its type.
 */
public class MyListaDePaquetesConSeccionesActivity extends Activity {

	private ParametrosMapaFichasFlotantes parametrosMapa;
	private Class<?> preguntas;
	private Class<?> ordenacion;
	private Class<?> rellenarPalabra;
	private Class<?> marcacionDePalabras;
	private Class<?> relacionarElementosPalabras;
	private Class<?> relacionarElementosImagenes;
	private Class<?> organizarPorGrupos;
	private Class<?> comprensionLectora;
	private LinearLayout mapa;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp,
			ParametrosMapaFichasFlotantes parametrosMapa, Class<?> preguntas,
			Class<?> ordenacion, Class<?> rellenarPalabra, Class<?> marcacionDePalabras,
			Class<?> relacionarElementosPalabras, Class<?> relacionarElementosImagenes,
			Class<?> organizarPorGrupos, Class<?> comprensionLectora) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lista_paquetes);
		this.parametrosMapa = parametrosMapa;
		this.preguntas = preguntas;
		this.ordenacion = ordenacion;
		this.rellenarPalabra = rellenarPalabra;
		this.marcacionDePalabras = marcacionDePalabras;
		this.relacionarElementosPalabras = relacionarElementosPalabras;
		this.relacionarElementosImagenes = relacionarElementosImagenes;
		this.organizarPorGrupos = organizarPorGrupos;
		this.comprensionLectora = comprensionLectora;
		mapa = findViewById(R.id.mapa);

		ImageView marcoSuperior = findViewById(R.id.marcoSuperior);
		marcoSuperior.setImageResource(getIdImagenMarco(
				parametrosMapa.getNombreImagenBaseMarcoSuperior(),
				parametrosMapa.getNumeroVariantesBaseMarcoSuperior()));
		// applyDimension turns the dp value into pixels for the current density, e.g. 80 dp
		// becomes 240 px at density 3.
		marcoSuperior.getLayoutParams().height = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, parametrosMapa.getAlturaLayoutMarcoSuperior(),
				getResources().getDisplayMetrics());
		((ImageView) findViewById(R.id.marcoInferior)).setImageResource(getIdImagenMarco(
				parametrosMapa.getNombreImagenBaseMarcoInferior(),
				parametrosMapa.getNumeroVariantesBaseMarcoInferior()));
	}

	/** The tiles are shown anew each time, with the results saved meanwhile. */
	@Override
	protected void onResume() {
		super.onResume();
		// Clearing first keeps tiles from piling up each time the activity resumes after a game.
		mapa.removeAllViews();
		// seccion starts null, so the first tile always opens a heading; indiceSeccion numbers the
		// headings from 1.
		String seccion = null;
		int indiceSeccion = 0;
		for (final FichaMapa ficha : new FichasMapaDAO(this).getFichas()) {
			// Only a change from the previous tile adds a heading, so a section that reappears
			// later in the list gets a second heading with a new index.
			if (!ficha.getSeccion().equals(seccion)) {
				seccion = ficha.getSeccion();
				indiceSeccion++;
				TextView rotulo = new TextView(this);
				rotulo.setText(parametrosMapa.isNombreRotuloSeccionConIndice()
						? indiceSeccion + ". " + seccion : seccion);
				rotulo.setTextSize(26);
				rotulo.setTextColor(0xFFFFFFFF);
				rotulo.setBackgroundResource(R.drawable.fondo_negro);
				rotulo.setPadding(20, 10, 20, 10);
				mapa.addView(rotulo);
			}
			Button boton = new Button(this);
			boton.setText(ficha.getNombre());
			boton.setTextSize(20);
			boton.setBackgroundResource(getIdFondoFicha(ficha.getResultado()));
			boton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The game reads this tile id back through MyJuegoActivity.ID_FICHA to load
					// the tile and its rounds.
					startActivity(new Intent(MyListaDePaquetesConSeccionesActivity.this,
							getClaseJuego(ficha.getIdTipoJuego()))
							.putExtra(MyJuegoActivity.ID_FICHA, ficha.getIdFicha()));
				}
			});
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.setMargins(40, 10, 40, 10);
			mapa.addView(boton, lp);
		}
	}

	/**
	 * Any result other than passed or failed, such as a tile not yet played, keeps the plain
	 * background.
	 */
	private int getIdFondoFicha(int resultado) {
		if (resultado == FichaMapa.RESULTADO_APROBADO) {
			return R.drawable.boton_elige_tema_aprobado;
		} else if (resultado == FichaMapa.RESULTADO_SUSPENDIDO) {
			return R.drawable.boton_elige_tema_suspendido;
		}
		return R.drawable.boton_elige_tema;
	}

	/** The image name with a variant from 1 to its number of variants. */
	private int getIdImagenMarco(String nombreBase, int numeroVariantes) {
		// nextInt gives 0 to numeroVariantes-1, so with 3 variants the name ends in 1, 2 or 3;
		// numeroVariantes must be at least 1, or nextInt throws.
		return Utilidades.getIdDrawable(this,
				nombreBase + (new Random().nextInt(numeroVariantes) + 1));
	}

	private Class<?> getClaseJuego(int idTipoJuego) {
		// Type ids with no case of their own, including unknown ones, open the questions game.
		switch (idTipoJuego) {
		case 11:
			return ordenacion;
		case 12:
			return rellenarPalabra;
		case 16:
			return marcacionDePalabras;
		case 18:
			return relacionarElementosPalabras;
		case 19:
			return relacionarElementosImagenes;
		case 20:
			return organizarPorGrupos;
		case 22:
			return comprensionLectora;
		default:
			return preguntas;
		}
	}
}
