/*
 * Passes the Cast introductory overlay's dismissal callback to a native method that the
 * mono.android runtime binds to a managed listener. Registration runs in the static block when the
 * class loads. Construction activates the managed peer. refList holds the objects added through
 * monodroidAddReference until they are cleared.
 */
package mono.com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.IntroductoryOverlay;

import mono.android.IGCUserPeer;

public class IntroductoryOverlay_OnOverlayDismissedListenerImplementor
	implements
		IGCUserPeer,
		IntroductoryOverlay.OnOverlayDismissedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onOverlayDismissed:()V:GetOnOverlayDismissedHandler:Android.Gms.Cast.Framework.IIntroductoryOverlayOnOverlayDismissedListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Android.Gms.Cast.Framework.IIntroductoryOverlayOnOverlayDismissedListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", IntroductoryOverlay_OnOverlayDismissedListenerImplementor.class, __md_methods);
	}


	public IntroductoryOverlay_OnOverlayDismissedListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed peer here, with no
		// constructor arguments; a subclass instance skips this call.
		if (getClass () == IntroductoryOverlay_OnOverlayDismissedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Gms.Cast.Framework.IIntroductoryOverlayOnOverlayDismissedListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", "", this, new java.lang.Object[] {  });
	}


	public void onOverlayDismissed ()
	{
		n_onOverlayDismissed ();
	}

	private native void n_onOverlayDismissed ();


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add only, and clearing empties it but keeps it for
		// later adds.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
