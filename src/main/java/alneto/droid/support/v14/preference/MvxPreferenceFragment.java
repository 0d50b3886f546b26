/*
 * Java-side peer of a managed preference fragment: the static block registers the class with the
 * Mono runtime, the constructor asks the runtime to create the matching managed object, and
 * refList holds Java objects so they stay reachable while listed.
 */
package alneto.droid.support.v14.preference;

public abstract class MvxPreferenceFragment
	extends crc6470b7911af988ec34.MvxEventSourcePreferenceFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AlneTo.Droid.Support.V14.Preference.MvxPreferenceFragment, AlneTo.Droid.Support.V14.Preference", MvxPreferenceFragment.class, __md_methods);
	}


	public MvxPreferenceFragment ()
	{
		super ();
		// Activation happens only for this exact class; subclasses skip this call.
		if (getClass () == MvxPreferenceFragment.class) {
			mono.android.TypeManager.Activate ("AlneTo.Droid.Support.V14.Preference.MvxPreferenceFragment, AlneTo.Droid.Support.V14.Preference", "", this, new java.lang.Object[] {  });
		}
	}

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
