/*
 * Reads the tile id from the intent, loads the tile through FichasMapaDAO and shows its name in
 * capitals above its text. The answer button forwards the same id under MyJuegoActivity.ID_FICHA,
 * so the questions activity loads this tile's rounds.
 */
package com.base.juegocuentos.activity.juegos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.FichasMapaDAO;
import com.base.juegocuentos.persistence.FichaMapa;
import com.base.juegocuentos.util.ParametrosApp;

/**
 * Reading comprehension: the tile's reading, and a button that opens the questions about it in
 * the activity class handed in, for the same tile.
 */
public class MyComprensionLectoraActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp,
			final Class<?> claseActividad) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comprension_lectora);
		// -1 is the fallback when the extra is missing, and getFicha receives it as is.
		final int idFicha = getIntent().getIntExtra(MyJuegoActivity.ID_FICHA, -1);
		FichaMapa fichaMapa = new FichasMapaDAO(this).getFicha(idFicha);
		((TextView) findViewById(R.id.titulo)).setText(fichaMapa.getNombre().toUpperCase());
		((TextView) findViewById(R.id.textoLectura)).setText(fichaMapa.getTexto());
		findViewById(R.id.botonResponderPreguntas).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(MyComprensionLectoraActivity.this, claseActividad)
								.putExtra(MyJuegoActivity.ID_FICHA, idFicha));
					}
				});
	}
}
