/*
 * Wires record classes to their ObjectEncoder singletons and passes byte arrays through unchanged.
 * configure makes one registerEncoder call per listed record type on the EncoderConfigurator it is
 * given, and each call pairs a Class with an existing static INSTANCE, so no encoder objects are
 * created here. Reading each INSTANCE initializes that encoder class on first use, which also runs
 * its static block, so the first configure call triggers those initializers in list order. apply
 * keeps no state and only narrows its argument to byte[].
 */
package app.encoding2;

import encoder.EncoderConfigurator;
import encoder.EncoderSetup;
import transport.PayloadTransformer;

/**
 * Acts both as EncoderSetup, through configure, and as PayloadTransformer, through apply. Neither
 * method reads or writes instance state, and the class declares no instance fields, so every
 * instance behaves the same.
 */
public final class EncoderRegistry implements EncoderSetup, PayloadTransformer {
   /**
    * One of two distinct instances. Because no per-instance state exists, holding primaryInstance
    * gives the same registrations and the same apply result as holding secondaryInstance, and only
    * identity comparisons tell the two apart.
    */
   public static final EncoderRegistry primaryInstance = new EncoderRegistry();
   /**
    * This is a separate object from primaryInstance, so primaryInstance == secondaryInstance is
    * false even though the two behave identically.
    */
   public static final EncoderRegistry secondaryInstance = new EncoderRegistry();

   // maps each record type to the encoder that writes it
   public void configure(EncoderConfigurator config) {
      // Each call pairs a record class with the encoder singleton that receives objects of that
      // class. The encoder is read from its static INSTANCE field, so the first time a class is
      // touched here its static initializer runs, and an exception thrown there reaches the caller
      // of configure as ExceptionInInitializerError. To change a mapping, swap the INSTANCE on the
      // right; to add a record type, add one more call to this list.
      config.registerEncoder(CompositeRecord.class, ReportEncoder2.INSTANCE);
      config.registerEncoder(ReportInfo.class, RecordEncoder.INSTANCE);
      config.registerEncoder(RecordHeader.class, SevenStepEncoderK1.INSTANCE);
      config.registerEncoder(EventBatch.class, FourStepEncoderM1.INSTANCE);
      config.registerEncoder(SessionBatch.class, NineStepEncoderL1.INSTANCE);
      config.registerEncoder(MetricBatch.class, FourStepEncoderN1.INSTANCE);
      config.registerEncoder(ErrorInfo.class, ThreadEncoder.INSTANCE);
      config.registerEncoder(NetworkRecord.class, SessionEncoder.INSTANCE);
      config.registerEncoder(TimingRecord.class, TableEncoder.INSTANCE);
      config.registerEncoder(FrameInfo.class, DescriptorEncoderI.INSTANCE);
      config.registerEncoder(SpanRecord.class, AppInfoEncoder.INSTANCE);
      // Encoder names do not follow record names. TraceRecord goes to DoubleFieldSchemaEncoderF,
      // and the other five DoubleFieldSchemaEncoder variants serve MapRecord, QuantRecord,
      // FlowRecord, InfoRecord and LeafRecord.
      config.registerEncoder(TraceRecord.class, DoubleFieldSchemaEncoderF.INSTANCE);
      config.registerEncoder(DeviceRecord.class, ClockEncoder.INSTANCE);
      config.registerEncoder(LocationRecord.class, EventDataSchemaEncoder.INSTANCE);
      config.registerEncoder(FontRecord.class, ReportEncoder.INSTANCE);
      config.registerEncoder(ColorRecord.class, ErrorSchemaEncoder.INSTANCE);
      config.registerEncoder(ExpRecord.class, ExperimentEncoder.INSTANCE);
      config.registerEncoder(JobRecord.class, FrameEncoder2.INSTANCE);
      config.registerEncoder(KeyRecord.class, DescriptorEncoderC.INSTANCE);
      config.registerEncoder(ItemRecord.class, OffsetEncoder.INSTANCE);
      config.registerEncoder(YieldRecord.class, TimeEncoder.INSTANCE);
      config.registerEncoder(KindRecord.class, ShapeEncoder.INSTANCE);
      config.registerEncoder(ZoneRecord.class, KeyInfoEncoder.INSTANCE);
      // MapRecord and MapRecord2 are separate keys with separate encoders: this one uses
      // DoubleFieldSchemaEncoderE, while MapRecord2 below uses TripleFieldSchemaEncoderE.
      config.registerEncoder(MapRecord.class, DoubleFieldSchemaEncoderE.INSTANCE);
      config.registerEncoder(BitRecord.class, BitEncoder.INSTANCE);
      config.registerEncoder(OptRecord.class, DeviceInfoEncoder.INSTANCE);
      config.registerEncoder(NodeRecord.class, QuintupleFieldSchemaEncoder.INSTANCE);
      config.registerEncoder(YamlRecord.class, ProductSchemaEncoder.INSTANCE);
      config.registerEncoder(ZipRecord.class, DeviceSchemaEncoder.INSTANCE);
      config.registerEncoder(BlockRecord.class, SessionDataSchemaEncoder.INSTANCE);
      config.registerEncoder(AppRecord.class, CrashSchemaEncoder.INSTANCE);
      config.registerEncoder(XRecord.class, StringEncoder.INSTANCE);
      config.registerEncoder(CellRecord.class, ExperimentSchemaEncoder.INSTANCE);
      config.registerEncoder(DataRecord.class, LocationSchemaEncoder.INSTANCE);
      config.registerEncoder(EdgeRecord.class, ScanEncoder.INSTANCE);
      config.registerEncoder(FaceRecord.class, TextEncoder.INSTANCE);
      config.registerEncoder(HeadRecord.class, ParagraphEncoder.INSTANCE);
      config.registerEncoder(GridRecord.class, PointEncoder.INSTANCE);
      config.registerEncoder(XmlRecord.class, FrameStartEncoder.INSTANCE);
      config.registerEncoder(NumRecord.class, DescriptorEncoderH.INSTANCE);
      config.registerEncoder(VersionRecord.class, ModelStartEncoder.INSTANCE);
      config.registerEncoder(UriRecord.class, ToolStartEncoder.INSTANCE);
      config.registerEncoder(WindowRecord.class, ClientInfoSchemaEncoder.INSTANCE);
      config.registerEncoder(LabelRecord.class, DescriptorEncoderF.INSTANCE);
      config.registerEncoder(WireRecord.class, WireEncoder.INSTANCE);
      config.registerEncoder(GroupRecord.class, GroupEncoder.INSTANCE);
      config.registerEncoder(EnumRecord.class, EnumEncoder.INSTANCE);
      config.registerEncoder(DictRecord.class, DictEncoder.INSTANCE);
      config.registerEncoder(FieldRecord.class, FieldEncoder.INSTANCE);
      config.registerEncoder(IndexRecord.class, IndexEncoder.INSTANCE);
      config.registerEncoder(HashRecord.class, HashEncoder.INSTANCE);
      // The six TripleFieldSchemaEncoder variants serve JoinRecord, KeyRecord2, LinkRecord,
      // MapRecord2 and NodeRecord2 here and GlobRecord further down. KeyRecord2 and NodeRecord2
      // are keys distinct from the KeyRecord and NodeRecord registered above.
      config.registerEncoder(JoinRecord.class, TripleFieldSchemaEncoder.INSTANCE);
      config.registerEncoder(KeyRecord2.class, TripleFieldSchemaEncoderB.INSTANCE);
      config.registerEncoder(LinkRecord.class, TripleFieldSchemaEncoderD.INSTANCE);
      config.registerEncoder(MapRecord2.class, TripleFieldSchemaEncoderE.INSTANCE);
      config.registerEncoder(NodeRecord2.class, TripleFieldSchemaEncoderF.INSTANCE);
      config.registerEncoder(JRecord.class, OneStepEncoderO0.INSTANCE);
      config.registerEncoder(TagRecord.class, FourStepEncoderQ0.INSTANCE);
      config.registerEncoder(KRecord.class, FiveStepEncoderP0.INSTANCE);
      config.registerEncoder(L3Record.class, DescriptorEncoderB.INSTANCE);
      config.registerEncoder(V2Record.class, LogEncoder.INSTANCE);
      config.registerEncoder(BatchItem.class, UserEncoder.INSTANCE);
      config.registerEncoder(StreamItem.class, DeviceEncoder.INSTANCE);
      config.registerEncoder(MapItem.class, MetricsSchemaEncoder.INSTANCE);
      config.registerEncoder(TokenRecord.class, ScreenEncoder.INSTANCE);
      config.registerEncoder(SignalRecord.class, ConfigEncoder.INSTANCE);
      config.registerEncoder(RankRecord.class, OsInfoSchemaEncoder.INSTANCE);
      config.registerEncoder(ScoreRecord.class, ScreenSchemaEncoder.INSTANCE);
      config.registerEncoder(OrderRecord.class, LogEventSchemaEncoder.INSTANCE);
      config.registerEncoder(NoteRecord.class, SessionSchemaEncoder.INSTANCE);
      config.registerEncoder(ChannelRecord.class, TimestampSchemaEncoder.INSTANCE);
      config.registerEncoder(XYRecord.class, DocumentEncoder.INSTANCE);
      config.registerEncoder(CountRecord.class, DescriptorEncoderD.INSTANCE);
      config.registerEncoder(BufferRecord.class, DescriptorEncoderG.INSTANCE);
      config.registerEncoder(IconRecord.class, ThreeStepEncoderM0.INSTANCE);
      config.registerEncoder(HeightRecord.class, FiveStepEncoderN0.INSTANCE);
      config.registerEncoder(EventRecord.class, DescriptorEncoderJ.INSTANCE);
      config.registerEncoder(DepthRecord.class, ConfigEncoder2.INSTANCE);
      config.registerEncoder(GlyphRecord.class, ThreeStepEncoderK0.INSTANCE);
      config.registerEncoder(FrameRecord.class, FourStepEncoderL0.INSTANCE);
      config.registerEncoder(FlagRecord.class, TwelveStepEncoderK2.INSTANCE);
      config.registerEncoder(PixelRecord.class, ErrorEncoder.INSTANCE);
      config.registerEncoder(CanvasRecord.class, MarkerEncoder.INSTANCE);
      config.registerEncoder(BorderRecord.class, BorderEncoder.INSTANCE);
      config.registerEncoder(ZoomRecord.class, ApplicationSchemaEncoder.INSTANCE);
      config.registerEncoder(EmitRecord.class, NoOpEncoder.INSTANCE);
      config.registerEncoder(DrawRecord.class, DescriptorEncoderL.INSTANCE);
      config.registerEncoder(GapRecord.class, TwoStepEncoderL2.INSTANCE);
      config.registerEncoder(AnchorRecord.class, SizeEncoder.INSTANCE);
      config.registerEncoder(JitterRecord.class, JitterEncoder.INSTANCE);
      config.registerEncoder(PayloadRecord.class, PayloadEncoder.INSTANCE);
      config.registerEncoder(HoleRecord.class, HoleEncoder.INSTANCE);
      config.registerEncoder(NibbleRecord.class, FiveStepEncoderM2.INSTANCE);
      config.registerEncoder(KnobRecord.class, MetricRecordEncoder.INSTANCE);
      config.registerEncoder(OutRecord.class, DescriptorEncoderK.INSTANCE);
      config.registerEncoder(CrateRecord.class, TaskEncoder.INSTANCE);
      config.registerEncoder(GammaRecord.class, ResultEncoder.INSTANCE);
      config.registerEncoder(MarkRecord.class, DescriptorEncoderE.INSTANCE);
      config.registerEncoder(BoxRecord.class, NetworkSchemaEncoder.INSTANCE);
      config.registerEncoder(ExtRecord.class, FrameEncoder.INSTANCE);
      config.registerEncoder(ListRecord.class, ToolEncoder.INSTANCE);
      config.registerEncoder(WordRecord.class, OsEncoder.INSTANCE);
      config.registerEncoder(ZeroRecord.class, ModelEncoder.INSTANCE);
      config.registerEncoder(WidthRecord.class, PanelEncoder.INSTANCE);
      config.registerEncoder(ValueRecord.class, TwoStepEncoderO1.INSTANCE);
      config.registerEncoder(SessionRecord.class, ProfileEncoder.INSTANCE);
      config.registerEncoder(UnitRecord.class, SignalEncoder.INSTANCE);
      config.registerEncoder(WrapRecord.class, WrapEncoder.INSTANCE);
      config.registerEncoder(VariantRecord.class, VariantEncoder.INSTANCE);
      config.registerEncoder(BinRecord.class, BinEncoder.INSTANCE);
      // QuantRecord, PathRecord and OrbitRecord go to schema encoders from this package, and the
      // unsuffixed QuadFieldSchemaEncoder serves HandleRecord further down.
      config.registerEncoder(QuantRecord.class, DoubleFieldSchemaEncoderD.INSTANCE);
      config.registerEncoder(PathRecord.class, QuadFieldSchemaEncoderC.INSTANCE);
      config.registerEncoder(OrbitRecord.class, QuadFieldSchemaEncoderB.INSTANCE);
      config.registerEncoder(AxisRecord.class, AxisEncoder.INSTANCE);
      config.registerEncoder(CurveRecord.class, CurveEncoder.INSTANCE);
      config.registerEncoder(BaseRecord.class, BaseEncoder.INSTANCE);
      config.registerEncoder(QueueRecord.class, AppInfoSchemaEncoder.INSTANCE);
      config.registerEncoder(ActionRecord.class, UserSchemaEncoder.INSTANCE);
      // FlowRecord and InfoRecord map to the unsuffixed DoubleFieldSchemaEncoder and to
      // DoubleFieldSchemaEncoderB, which are the static-block encoders defined alongside this
      // registry.
      config.registerEncoder(FlowRecord.class, DoubleFieldSchemaEncoder.INSTANCE);
      config.registerEncoder(InfoRecord.class, DoubleFieldSchemaEncoderB.INSTANCE);
      config.registerEncoder(GlobRecord.class, TripleFieldSchemaEncoderC.INSTANCE);
      config.registerEncoder(HandleRecord.class, QuadFieldSchemaEncoder.INSTANCE);
      config.registerEncoder(TaskRecord.class, NetworkInfoSchemaEncoder.INSTANCE);
      config.registerEncoder(ScanRecord.class, ContextSchemaEncoder.INSTANCE);
      config.registerEncoder(PlanRecord.class, PlanEncoder.INSTANCE);
      config.registerEncoder(OverlayRecord.class, OneStepEncoderN2.INSTANCE);
      config.registerEncoder(SliceRecord.class, TwoStepEncoderQ2.INSTANCE);
      config.registerEncoder(ContextRecord.class, ContextEncoder.INSTANCE);
      config.registerEncoder(QueryRecord.class, ThreadStartEncoder.INSTANCE);
      config.registerEncoder(TextRecord.class, OsStartEncoder.INSTANCE);
      config.registerEncoder(RowRecord.class, LogStartEncoder.INSTANCE);
      config.registerEncoder(SetRecord.class, SetRecordEncoder.INSTANCE);
      config.registerEncoder(AlphaRecord.class, RectEncoder.INSTANCE);
      config.registerEncoder(ZetaRecord.class, DescriptorEncoderA.INSTANCE);
      config.registerEncoder(HitRecord.class, LineEncoder.INSTANCE);
      config.registerEncoder(DiagRecord.class, DiagRecordEncoder.INSTANCE);
      // JobRecord2 is a separate key from JobRecord, which uses FrameEncoder2 above. Here
      // JobRecord2 gets SingleFieldSchemaEncoder, and LeafRecord and KnotRecord follow with
      // DoubleFieldSchemaEncoderC and SextupleFieldSchemaEncoder.
      config.registerEncoder(JobRecord2.class, SingleFieldSchemaEncoder.INSTANCE);
      config.registerEncoder(LeafRecord.class, DoubleFieldSchemaEncoderC.INSTANCE);
      config.registerEncoder(KnotRecord.class, SextupleFieldSchemaEncoder.INSTANCE);
      config.registerEncoder(WebRecord.class, ImageEncoder.INSTANCE);
      config.registerEncoder(VertexRecord.class, BoxEncoder.INSTANCE);
   }

   /**
    * Returns its argument as the same byte[] object, because a cast never copies. A null argument
    * returns null, and any non-null value that is not a byte[] throws ClassCastException. A caller
    * that needs its own copy must clone the array itself.
    */
   @Override
   public Object apply(Object value) {
      return (byte[])value;
   }
}
