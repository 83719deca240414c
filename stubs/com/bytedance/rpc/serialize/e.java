/*
 * Stand-in for the tt-rpc framework: the same field-type class as FieldType, under the short name
 * the ai_common models use.
 */
package com.bytedance.rpc.serialize;

public class e extends FieldType {
}
