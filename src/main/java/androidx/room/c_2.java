/*
 * Holds a database and a selector. run() passes the database to static method i when the selector
 * is 0 and to static method h for any other value.
 */
package androidx.room;

/** Runs one of two QueryInterceptorDatabase calls, picked by {@link #selector}. */
public final class c_2 implements Runnable {
		public final int selector;

	public final QueryInterceptorDatabase database;

	public c_2(QueryInterceptorDatabase database, int selector){
		this.selector = selector;
		this.database = database;
	}

	@Override
	public final void run() {
		switch (selector) {
			case 0: {
				QueryInterceptorDatabase.i(database);
				break;
			}
			default: {
				QueryInterceptorDatabase.h(database);
				break;
			}
		}
	}
}
