/*
 * Abstract result callback: onSuccess receives the untyped ad, and onError receives a LoadError.
 */
package app.lib.mobile.ads.api;

public abstract class LoadCallback {
    public abstract void onSuccess(Object ad);

    public abstract void onError(LoadError error);
}
