/*
 * Entry point on the singleton component that Hilt_ElnoRelApp casts to, to inject ElnoRelApp's
 * fields; SingletonC implements it.
 */
package com.elnorel.elnorel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElnoRelApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ElnoRelApp_GeneratedInjector {
  void injectElnoRelApp(ElnoRelApp elnoRelApp);
}
