// Stand-in for the Mono runtime of Xamarin.Android: the interface by which it keeps a wrapper's references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
