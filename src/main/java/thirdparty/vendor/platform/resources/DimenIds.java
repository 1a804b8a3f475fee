/*
 * Holds two int resource ids, each named after its own hex value.
 */
package thirdparty.vendor.platform.resources;

public final class DimenIds
{
    public static final int ID_7F0B0002 = 0x7f0b0002;

    public static final int ID_7F0B0011 = 0x7f0b0011;
}
