/*
 * Routes the Cast framework's progress-listener callback into managed code: the static block
 * registers the class and its one native method with the Mono runtime, the constructor activates
 * the managed peer, and each onProgressUpdated call goes straight to that native method.
 */
package mono.com.google.android.gms.cast.framework.media;

public class RemoteMediaClient_ProgressListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener
{
	public static final String __md_methods;
	static {
		// Each entry gives the Java method, its JNI signature ((JJ)V means two longs returning
		// void), the managed handler and its type, and ends with a newline.
		__md_methods = 
			"n_onProgressUpdated:(JJ)V:GetOnProgressUpdated_JJHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IProgressListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Android.Gms.Cast.Framework.Media.RemoteMediaClient+IProgressListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", RemoteMediaClient_ProgressListenerImplementor.class, __md_methods);
	}


	public RemoteMediaClient_ProgressListenerImplementor ()
	{
		super ();
		if (getClass () == RemoteMediaClient_ProgressListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Android.Gms.Cast.Framework.Media.RemoteMediaClient+IProgressListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", "", this, new java.lang.Object[] {  });
		}
	}


	public void onProgressUpdated (long p0, long p1)
	{
		// Both values pass through unchanged, with no checks.
		n_onProgressUpdated (p0, p1);
	}

	private native void n_onProgressUpdated (long p0, long p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
