package crc6470b7911af988ec34;

/**
 * Wrapper of the managed fragment that MvxPreferenceFragment's managed type derives from, reduced
 * to the constructor that MvxPreferenceFragment calls: no Android framework is here.
 */
public abstract class MvxEventSourcePreferenceFragment
{
	public MvxEventSourcePreferenceFragment ()
	{
		super ();
	}
}
