/*
 * Stand-in for the tiled image viewer's view (outside code, obfuscated as g): type only.
 */
package com.ixigua.touchtileimageview;

public interface g {
}
