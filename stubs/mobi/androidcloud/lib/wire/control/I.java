/*
 * Stand-in for the voice SDK's control message: one whose converter in com.google.protobuf.d reads none of its fields.
 */
package mobi.androidcloud.lib.wire.control;

public class I extends M {
}
