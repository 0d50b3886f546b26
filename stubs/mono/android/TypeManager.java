// Stand-in for the Mono runtime of Xamarin.Android: activation only keeps the managed type of each instance.
package mono.android;

public class TypeManager
{
	/** The managed type that each instance was activated as. */
	public static final java.util.Map<java.lang.Object, String> activated = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activated.put (instance, typeName);
	}
}
