/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.dalnora.pack.fragment.video.entity;

public class GetQuestionEntity {
}
