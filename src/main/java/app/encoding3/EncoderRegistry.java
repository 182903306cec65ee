/*
 * Maps model classes to encoder singletons and also serves as a byte-array pass-through
 * transformer. configure makes 160 registerEncoder calls on the EncoderConfigurator it is given,
 * each pairing a Class literal with one encoder's static INSTANCE, in source order. Reading each
 * INSTANCE initializes that encoder class on first use, so the first configure call also runs the
 * static setup of the encoders defined in this package, such as CornerEncoder, LineEncoder and
 * ScanSessionEncoder. apply only casts its argument to byte[]. The class holds no fields, so both
 * shared instances behave identically.
 */
package app.encoding3;

import encoder.EncoderConfigurator;
import encoder.EncoderModule;

import transform.ValueTransformer;

/**
 * Fills two roles at once: EncoderModule through configure and ValueTransformer through apply. The
 * two roles share no state.
 */
public final class EncoderRegistry implements EncoderModule, ValueTransformer {

    /**
     * This and BYTES_INSTANCE are distinct objects, but since the class has no fields, either one
     * gives the same registrations and the same apply result.
     */
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();
    public static final EncoderRegistry BYTES_INSTANCE = new EncoderRegistry();

    /**
     * configure only calls registerEncoder on the configurator and reads nothing back. Calling it
     * again issues the same 160 calls again, in the same order.
     */
    @Override
    public void configure(EncoderConfigurator encoderConfigurator) {
        // Model classes appear as class literals, which do not trigger their initialization. The
        // INSTANCE read on the right, however, initializes each encoder class before the call, so
        // a failing encoder static block surfaces on its line as ExceptionInInitializerError.
        encoderConfigurator.registerEncoder(EventRecord.class, ItemEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(BarcodeDetails.class, EventEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelK4.class, KeyParameter.INSTANCE);
        encoderConfigurator.registerEncoder(ModelN4.class, EncoderO2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelL4.class, EncoderM2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelM4.class, EncoderP2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelk4.class, ExperimentEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelj4.class, ClientInfoEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(EventRecord2.class, EncoderD2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelR5.class, PairEncoderC.INSTANCE);
        encoderConfigurator.registerEncoder(Modeli4.class, TwoFieldEncoderSix.INSTANCE);
        encoderConfigurator.registerEncoder(Modelh4.class, TwoFieldEncoderThree.INSTANCE);
        encoderConfigurator.registerEncoder(Modelg5.class, LogEventEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(SecretKeyBase.class, SessionEncoder3.INSTANCE);
        encoderConfigurator.registerEncoder(CacheKey.class, LogEventEncoder3.INSTANCE);
        encoderConfigurator.registerEncoder(Models4.class, EncoderV1.INSTANCE);
        // Calls run strictly top to bottom. If an encoder's initialization throws partway down,
        // configure stops there and none of the later pairs are registered.
        encoderConfigurator.registerEncoder(Modelh5.class, UserMetadataEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ThreePartHolder.class, ThreeFieldEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ResultHolder2.class, PartialEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ResultHolder.class, ItemEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelR4.class, FiveChainEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelq6.class, SimpleEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelS4.class, SingleEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelp5.class, EncoderU2.INSTANCE);
        encoderConfigurator.registerEncoder(Models5.class, LocaleEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelr5.class, HeartbeatEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelq5.class, MetricsEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelB5.class, EncoderG3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelC5.class, EncoderH3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelE5.class, EncoderJ3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelD5.class, EncoderI3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelQ4.class, QuadChainEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelF5.class, EncoderK3.INSTANCE);
        // Keys are matched by their Class object alone. A type such as AesKey or SignInViewModel
        // gets whatever encoder is paired with it on its line, regardless of its name.
        encoderConfigurator.registerEncoder(AesKey.class, EncoderL3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelH5.class, EncoderM3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelI5.class, EncoderN3.INSTANCE);
        encoderConfigurator.registerEncoder(FieldElement.class, EncoderO3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelJ5.class, EncoderQ3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelA5.class, EncoderC3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelD4.class, EncoderI2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelY5.class, CipherHelper.INSTANCE);
        encoderConfigurator.registerEncoder(ModelX5.class, EncoderD3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelZ5.class, EncoderF3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelQ5.class, EncoderU3.INSTANCE);
        encoderConfigurator.registerEncoder(AlgorithmParams.class, ProfileEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelW3.class, StatusEventEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelU3.class, PairEncoderB.INSTANCE);
        encoderConfigurator.registerEncoder(ModelT3.class, TripleChainEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelV3.class, TripleEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelY3.class, ConfigEventEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelX3.class, LogEventEncoder4.INSTANCE);
        encoderConfigurator.registerEncoder(ModelZ3.class, LogEventEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modela4.class, DeviceEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelb4.class, ThreadEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelc4.class, NetworkEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modeld4.class, BatteryEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelD0.class, EncoderO1.INSTANCE);
        encoderConfigurator.registerEncoder(ModelF0.class, CurveParams.INSTANCE);
        encoderConfigurator.registerEncoder(ModelE0.class, EncoderP1.INSTANCE);
        encoderConfigurator.registerEncoder(GcmState.class, EncoderG2.INSTANCE);
        encoderConfigurator.registerEncoder(Modell4.class, OsInfoEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelX.class, ThreeFieldEncoderTwo.INSTANCE);
        encoderConfigurator.registerEncoder(ModelW.class, FourFieldEncoderTwo.INSTANCE);
        encoderConfigurator.registerEncoder(ExtraInfo.class, EncoderT1.INSTANCE);
        encoderConfigurator.registerEncoder(ModelZ.class, ThreeFieldEncoderThree.INSTANCE);
        encoderConfigurator.registerEncoder(ModelY.class, TelemetryEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modell0.class, ConfigEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelk0.class, UserEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(PinConfig.class, DeviceInfoEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modela0.class, ProductEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(IdSourceTable.class, EncoderC1.INSTANCE);
        encoderConfigurator.registerEncoder(Modelq0.class, EncoderD1.INSTANCE);
        encoderConfigurator.registerEncoder(Modelv0.class, EncoderG1.INSTANCE);
        encoderConfigurator.registerEncoder(Modelu0.class, StateHolder.INSTANCE);
        encoderConfigurator.registerEncoder(PairHolder.class, EncoderM1.INSTANCE);
        encoderConfigurator.registerEncoder(ComparableKey.class, EncoderN1.INSTANCE);
        encoderConfigurator.registerEncoder(Modelx0.class, EncoderI1.INSTANCE);
        encoderConfigurator.registerEncoder(Modelw0.class, EncoderJ1.INSTANCE);
        encoderConfigurator.registerEncoder(Modelz0.class, EncoderK1.INSTANCE);
        encoderConfigurator.registerEncoder(Modely0.class, EncoderL1.INSTANCE);
        encoderConfigurator.registerEncoder(Modell6.class, EncoderY3.INSTANCE);
        // Modele6 values go to ScanSessionEncoder, whose static block, if not already run, runs
        // here and builds a chain with tags 1 to 10.
        encoderConfigurator.registerEncoder(Modele6.class, ScanSessionEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modeli6.class, EncoderT2.INSTANCE);
        encoderConfigurator.registerEncoder(EncryptedPayload.class, NestedEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelf6.class, DeviceEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelk6.class, EncoderX3.INSTANCE);
        encoderConfigurator.registerEncoder(Modelj6.class, EncoderW3.INSTANCE);
        encoderConfigurator.registerEncoder(Modelm6.class, EncoderZ3.INSTANCE);
        encoderConfigurator.registerEncoder(KeyStoreWrapper.class, EncoderE2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelp6.class, ClientEncoder.INSTANCE);
        // ScanStatus is paired with ScanStatusEncoder, whose setup chain uses tags 1 to 3.
        encoderConfigurator.registerEncoder(ScanStatus.class, ScanStatusEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(AesEngine.class, SessionEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelS5.class, AppInfoEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelf2.class, EncoderF2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelE4.class, EncoderJ2.INSTANCE);
        encoderConfigurator.registerEncoder(Models3.class, EncoderT1b.INSTANCE);
        encoderConfigurator.registerEncoder(Modelw4.class, EncoderA2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelC4.class, EncoderH2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelr4.class, EncoderU1.INSTANCE);
        // Modeln4 values go to CornerEncoder, whose setup uses tags 1 and 2. configure itself
        // never calls the encoder's a method; registration only hands over the instance.
        encoderConfigurator.registerEncoder(Modeln4.class, CornerEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelo4.class, EncoderR1.INSTANCE);
        // LabelEncoder's setup passes its builder straight to m_2.j with tag 1, without any m_2.b
        // step.
        encoderConfigurator.registerEncoder(Modelm4.class, LabelEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelp4.class, EncoderS1.INSTANCE);
        encoderConfigurator.registerEncoder(CurveId.class, ThrowingEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelO4.class, EncoderQ2.INSTANCE);
        encoderConfigurator.registerEncoder(SignInViewModel.class, EncoderG0.INSTANCE);
        encoderConfigurator.registerEncoder(Modela6.class, EncoderI3b.INSTANCE);
        encoderConfigurator.registerEncoder(Modelc6.class, EncoderK3b.INSTANCE);
        encoderConfigurator.registerEncoder(Modelb6.class, EncoderJ3b.INSTANCE);
        encoderConfigurator.registerEncoder(ModelR3.class, EncoderR1b.INSTANCE);
        encoderConfigurator.registerEncoder(Modelg4.class, EncoderH1.INSTANCE);
        encoderConfigurator.registerEncoder(Modelf4.class, EncoderG1b.INSTANCE);
        encoderConfigurator.registerEncoder(Modele4.class, CameraEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modeld5.class, EncoderH2b.INSTANCE);
        encoderConfigurator.registerEncoder(Modelf5.class, EncoderJ2b.INSTANCE);
        encoderConfigurator.registerEncoder(Modele5.class, EncoderI2b.INSTANCE);
        encoderConfigurator.registerEncoder(Modelj0.class, SurfaceRenderers.INSTANCE);
        encoderConfigurator.registerEncoder(Modeli0.class, EncoderV0.INSTANCE);
        encoderConfigurator.registerEncoder(Modeli5.class, EncoderM2b.INSTANCE);
        // Modell5 is paired with PointEncoder, whose setup uses tags 1 and 2.
        encoderConfigurator.registerEncoder(Modell5.class, PointEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelj5.class, ApplicationEncoder.INSTANCE);
        // Modelk5 is paired with LineEncoder, whose setup uses tags 1 to 4.
        encoderConfigurator.registerEncoder(Modelk5.class, LineEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modeln0.class, AppInfoEncoder3.INSTANCE);
        encoderConfigurator.registerEncoder(Modelm0.class, ExceptionEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelW5.class, EncoderE3.INSTANCE);
        encoderConfigurator.registerEncoder(ModelV5.class, EncoderD3b.INSTANCE);
        encoderConfigurator.registerEncoder(Modely5.class, EncoderG3b.INSTANCE);
        encoderConfigurator.registerEncoder(Modelz5.class, EncoderH3b.INSTANCE);
        encoderConfigurator.registerEncoder(Modelt5.class, EncoderY2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelw5.class, EncoderB3.INSTANCE);
        encoderConfigurator.registerEncoder(Modelu5.class, ThreadEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelv5.class, SignalEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(BlockCipher.class, RegionEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modelt0.class, EncoderE1.INSTANCE);
        encoderConfigurator.registerEncoder(Models0.class, EncoderF1.INSTANCE);
        encoderConfigurator.registerEncoder(MessageReader.class, TextEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ContextHolder.class, OsInfoEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelm5.class, EncoderR2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelo5.class, EncoderT2b.INSTANCE);
        encoderConfigurator.registerEncoder(Modeln5.class, EncoderS2.INSTANCE);
        encoderConfigurator.registerEncoder(QueryBridge.class, FrameEncoder2.INSTANCE);
        encoderConfigurator.registerEncoder(Modelo0.class, BinaryEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelW4.class, SessionEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelX4.class, UserEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelY4.class, FrameEncoder.INSTANCE);
        // Modelf0 is paired with ElementEncoder, whose setup uses tags 1 to 3.
        encoderConfigurator.registerEncoder(Modelf0.class, ElementEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(Modele0.class, EncoderR0.INSTANCE);
        encoderConfigurator.registerEncoder(ModelT4.class, EncoderX2.INSTANCE);
        encoderConfigurator.registerEncoder(ModelU4.class, EncoderY2b.INSTANCE);
        encoderConfigurator.registerEncoder(ModelV4.class, EncoderZ2.INSTANCE);
        encoderConfigurator.registerEncoder(Modeld0.class, ExtraInfoEncoder.INSTANCE);
        // Modelc0 is paired with TextBlockEncoder, whose setup uses tags 1 to 3.
        encoderConfigurator.registerEncoder(Modelc0.class, TextBlockEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelZ4.class, LocaleEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelD2.class, StorageEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelE2.class, OrientationEncoder.INSTANCE);
        encoderConfigurator.registerEncoder(ModelB5b.class, EncoderG2b.INSTANCE);
        encoderConfigurator.registerEncoder(ModelT5.class, EncoderH0.INSTANCE);
        encoderConfigurator.registerEncoder(ModelU5.class, EncoderS0.INSTANCE);
        encoderConfigurator.registerEncoder(ModelB3.class, EncoderT0.INSTANCE);
        // This is the last pair. A new model type gets an encoder through this registry only by
        // adding its own line to this method.
        encoderConfigurator.registerEncoder(ModelC3.class, EncoderU0.INSTANCE);
    }

    /**
     * Implements the transformer role without converting anything.
     */
    @Override
    public Object apply(Object obj) {
        // A plain cast: a byte[] comes back as the same array object, not a copy, and null passes
        // through as null. Any other type throws ClassCastException.
        return (byte[]) obj;
    }
}
