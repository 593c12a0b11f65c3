package com.base.juegocuentos.activity;

import android.app.Application;

import com.base.juegocuentos.bd.BaseDatos;
import com.base.juegocuentos.util.ParametrosApp;

/**
 * The shared application: keeps the app's parameters and creates the database, or makes it
 * again when its version changes.
 */
public class MyApplication extends Application {

	private ParametrosApp parametrosApp;

	public void onCreate(ParametrosApp parametrosApp) {
		super.onCreate();
		this.parametrosApp = parametrosApp;
		BaseDatos baseDatos = new BaseDatos(this, parametrosApp);
		// The database is opened once here so it is created, or made again on a version change,
		// now rather than on first use. It is closed right after.
		baseDatos.getWritableDatabase();
		baseDatos.close();
	}

	public ParametrosApp getParametrosApp() {
		return parametrosApp;
	}
}
