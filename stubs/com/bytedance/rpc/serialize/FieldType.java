/*
 * Stand-in for the tt-rpc framework (not served by any registry): the field-type class that RPC
 * models reference so that it is kept with them. Only the class itself is used.
 */
package com.bytedance.rpc.serialize;

public class FieldType {
}
