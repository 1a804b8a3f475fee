/*
 * Holds one int resource id, named after its own hex value.
 */
package thirdparty.vendor.platform.resources;

public final class StyleIds
{
    public static final int ID_7F110001 = 0x7f110001;
}
