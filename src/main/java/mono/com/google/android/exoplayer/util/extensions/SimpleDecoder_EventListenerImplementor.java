/*
 * Passes each decoder error reported through SimpleDecoder.EventListener to a native method that
 * the mono.android runtime binds to a managed implementation. The static block registers that
 * binding when the class loads, so it exists before any instance. The constructor then activates
 * the managed peer, and refList keeps objects handed to monodroidAddReference reachable until
 * monodroidClearReferences empties it.
 */
package mono.com.google.android.exoplayer.util.extensions;

import com.google.android.exoplayer.util.extensions.SimpleDecoder;

import mono.android.IGCUserPeer;

public class SimpleDecoder_EventListenerImplementor
	implements
		IGCUserPeer,
		SimpleDecoder.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds the native method name, its JNI signature, the
		// managed handler getter and the invoker type, separated by colons.
		__md_methods = 
			"n_onDecoderError:(Ljava/lang/Object;)V:GetOnDecoderError_Ljava_lang_Object_Handler:Com.Google.Android.Exoplayer.Util.Extensions.SimpleDecoder/IEventListenerInvoker, ExoPlayer\n" +
			"";
		mono.android.Runtime.register ("Com.Google.Android.Exoplayer.Util.Extensions.SimpleDecoder+IEventListenerImplementor, ExoPlayer", SimpleDecoder_EventListenerImplementor.class, __md_methods);
	}


	public SimpleDecoder_EventListenerImplementor ()
	{
		super ();
		if (getClass () == SimpleDecoder_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Google.Android.Exoplayer.Util.Extensions.SimpleDecoder+IEventListenerImplementor, ExoPlayer", "", this, new java.lang.Object[] {  });
	}


	public void onDecoderError (java.lang.Object error)
	{
		n_onDecoderError (error);
	}

	private native void n_onDecoderError (java.lang.Object error);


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

	private java.util.ArrayList refList;
}
