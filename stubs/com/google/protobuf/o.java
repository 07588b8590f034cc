/*
 * Stand-in for the protocol-buffer extension registry, which the reader only passes on to the
 * builders it is given.
 */
package com.google.protobuf;

public class o {
}
